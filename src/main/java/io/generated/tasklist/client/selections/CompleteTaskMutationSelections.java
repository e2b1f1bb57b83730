/*
 * Holds the compiled selection tree for the complete mutation, one root field whose two arguments
 * come from request variables. It selects the task's id, state, completion time and variables, and
 * for each variable its name and value.
 */
package io.generated.tasklist.client.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import io.generated.tasklist.client.type.Task;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.Variable;

import java.util.Arrays;
import java.util.List;

public class CompleteTaskMutationSelections {
  /**
   * Both name and value are non-null strings in each returned variable.
   */
  private static List<CompiledSelection> __completeTaskVariables = Arrays.asList(
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
  );

  /**
   * variables is a nullable list of non-null Variable objects, with its sub-fields taken from the
   * list above; completionTime is a nullable string.
   */
  private static List<CompiledSelection> __completeTask = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("taskState", new CompiledNotNullType(TaskState.type)).build(),
    new CompiledField.Builder("variables", new CompiledListType(new CompiledNotNullType(Variable.type))).selections(__completeTaskVariables).build(),
    new CompiledField.Builder("completionTime", CompiledGraphQL.CompiledStringType).build()
  );

  /**
   * completeTask is non-null; its taskId argument is bound to the "id" variable and its variables
   * argument to the "variables" variable.
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("completeTask", new CompiledNotNullType(Task.type)).arguments(Arrays.asList(
      new CompiledArgument.Builder("taskId", new CompiledVariable("id")).build(),
      new CompiledArgument.Builder("variables", new CompiledVariable("variables")).build()
    )).selections(__completeTask).build()
  );
}
