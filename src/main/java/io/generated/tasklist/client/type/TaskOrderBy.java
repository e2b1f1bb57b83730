/*
 * Immutable sort key for task searches, pairing a field name with an order string such as "ASC" or
 * "DESC". Equality, hash and string form follow the same null-safe, cached pattern as DateFilter
 * and VariableInput.
 */
package io.generated.tasklist.client.type;

public class TaskOrderBy {
  public final String field;

  public final String order;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public TaskOrderBy(String field, String order) {
    this.field = field;
    this.order = order;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskOrderBy) {
      TaskOrderBy that = (TaskOrderBy) o;

      return ((this.field == null) ? (that.field == null) : this.field.equals(that.field))
       && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With both fields null, the hash is 1000003 squared wrapped to int: 1000006000009 mod 2^32
      // is 3573587337, which reads as -721379959.
      int h = 1;
      h *= 1000003;
      h ^= (field == null) ? 0 : field.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TaskOrderBy{"
      + "field=" + field + ", "
      + "order=" + order
      + "}";
    }
    return $toString;
  }
}
