/*
 * Schema handle for Task, used by selections to type task fields.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.ObjectType;

public class Task {
  public static ObjectType type = (new ObjectType.Builder("Task")).build();
}
