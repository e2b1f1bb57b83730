/*
 * Immutable value holding a date range for task filters, with null-safe equality and a lazily
 * cached hash and string form. Each bound is an Optional, so a caller can either leave it out or
 * send it as an explicit value, null included.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.Optional;

public class DateFilter {
  public final Optional<Object> from;

  public final Optional<Object> to;

  /**
   * Written before $hashCodeMemoized in hashCode. Because both fields are volatile, a thread that
   * sees the flag set also sees the stored hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public DateFilter(Optional<Object> from, Optional<Object> to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateFilter) {
      DateFilter that = (DateFilter) o;

      return ((this.from == null) ? (that.from == null) : this.from.equals(that.from))
       && ((this.to == null) ? (that.to == null) : this.to.equals(that.to));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (from == null) ? 0 : from.hashCode();
      h *= 1000003;
      h ^= (to == null) ? 0 : to.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DateFilter{"
      + "from=" + from + ", "
      + "to=" + to
      + "}";
    }
    return $toString;
  }
}
