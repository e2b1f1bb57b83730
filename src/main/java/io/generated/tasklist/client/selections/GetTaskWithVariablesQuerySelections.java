/*
 * Describes the same task-by-id field tree as the plain task query, extended with a "variables"
 * field whose elements carry their own sub-selection. Selections nest three levels: root selects
 * "task" with argument id bound to variable "id", "task" selects eighteen fields, and the last of
 * those selects three non-null strings per variable. Each outer list embeds the inner one at the
 * moment it is built, so the lists must be created innermost first.
 */
package io.generated.tasklist.client.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import io.generated.tasklist.client.type.DateTime;
import io.generated.tasklist.client.type.Task;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.Variable;

import java.util.Arrays;
import java.util.List;

public class GetTaskWithVariablesQuerySelections {
  /**
   * Sub-selection for each element of "variables": id, name and value, all required strings. It
   * comes first because __task reads it during its own initialization. Java runs static
   * initializers top to bottom, so a later declaration would still be null at that point.
   */
  private static List<CompiledSelection> __taskVariables = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("value", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
  );

  /**
   * Differs from the plain task selection only by the trailing "variables" entry, a nullable list
   * whose entries are non-null Variable objects.
   */
  private static List<CompiledSelection> __task = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("processName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("assignee", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("creationTime", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("completionTime", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("taskState", new CompiledNotNullType(TaskState.type)).build(),
    new CompiledField.Builder("candidateGroups", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(),
    new CompiledField.Builder("candidateUsers", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(),
    new CompiledField.Builder("sortValues", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(),
    new CompiledField.Builder("isFirst", CompiledGraphQL.CompiledBooleanType).build(),
    new CompiledField.Builder("formKey", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("processDefinitionId", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("processInstanceId", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("taskDefinitionId", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("followUpDate", DateTime.type).build(),
    new CompiledField.Builder("dueDate", DateTime.type).build(),
    new CompiledField.Builder("variables", new CompiledListType(new CompiledNotNullType(Variable.type))).selections(__taskVariables).build()
  );

  /**
   * The id is sent through the request's variables, so this selection stores only the reference to
   * "$id".
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("task", new CompiledNotNullType(Task.type)).arguments(Arrays.asList(
      new CompiledArgument.Builder("id", new CompiledVariable("id")).build()
    )).selections(__task).build()
  );
}
