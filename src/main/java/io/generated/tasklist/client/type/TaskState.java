/*
 * Two task states, with an EnumType that lists the constant names as the schema's values.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public enum TaskState {
  CREATED,

  COMPLETED;

  public static EnumType type = new EnumType("TaskState", Arrays.asList("CREATED", "COMPLETED"));
}
