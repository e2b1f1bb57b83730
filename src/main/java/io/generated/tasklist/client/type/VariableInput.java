/*
 * Immutable name and value pair sent as a task variable, with null-safe equality, a hash computed
 * once and a cached string form. The value is a String, so "true" stays text and does not become a
 * JSON boolean.
 */
package io.generated.tasklist.client.type;

public class VariableInput {
  public final String name;

  public final String value;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Built on first toString. Two threads racing here at most compute the same string twice, since
   * name and value are final.
   */
  private transient volatile String $toString;

  public VariableInput(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VariableInput) {
      VariableInput that = (VariableInput) o;

      return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VariableInput{"
      + "name=" + name + ", "
      + "value=" + value
      + "}";
    }
    return $toString;
  }
}
