/*
 * Declares the DateTime custom scalar, mapped to plain java.lang.Object.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.CustomScalarType;

public class DateTime {
  public static CustomScalarType type = new CustomScalarType("DateTime", "java.lang.Object");
}
