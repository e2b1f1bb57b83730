/*
 * Describes the field tree for the unclaim mutation: a non-null root field "unclaimTask" selecting
 * only the task's nullable assignee.
 */
package io.generated.tasklist.client.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import io.generated.tasklist.client.type.Task;

import java.util.Arrays;
import java.util.List;

public class UnclaimTaskMutationSelections {
  /**
   * Assignee is nullable, so {"assignee":null} is valid data.
   */
  private static List<CompiledSelection> __unclaimTask = Arrays.asList(
    new CompiledField.Builder("assignee", CompiledGraphQL.CompiledStringType).build()
  );

  /**
   * The argument is named "taskId" but reads the variable "id". The request's variables therefore
   * carry id, while the field argument stays taskId.
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("unclaimTask", new CompiledNotNullType(Task.type)).arguments(Arrays.asList(
      new CompiledArgument.Builder("taskId", new CompiledVariable("id")).build()
    )).selections(__unclaimTask).build()
  );
}
