/*
 * Describes the field tree for the task search query. It has a single root field, "tasks", that
 * takes one object argument, "query", and selects the same seventeen task fields as the
 * single-task query. The root type is a non-null list of non-null Task objects, so an empty list
 * is a valid result but a null entry is not. Each filter in the argument object refers to an
 * operation variable of the same name. The caller's values therefore travel in the variables map,
 * and this structure never holds them.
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

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GetTasksQuerySelections {
  /**
   * Per-task sub-selection, declared above root because static fields initialize in source order
   * and root embeds this list.
   */
  private static List<CompiledSelection> __tasks = Arrays.asList(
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
    new CompiledField.Builder("dueDate", DateTime.type).build()
  );

  /**
   * Map.ofEntries builds an immutable map that throws IllegalArgumentException on a duplicate key
   * and NullPointerException on a null key or value, so each new filter needs one new distinct
   * entry. Its iteration order is unspecified, but ContractTest copies argument maps into a
   * TreeMap before comparing, so entry order here does not affect that check. Fifteen filters are
   * listed; for example pageSize maps to the reference "$pageSize", which the request fills with
   * 10 when the caller passes that value.
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("tasks", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Task.type)))).arguments(Arrays.asList(
      new CompiledArgument.Builder("query", Map.ofEntries(
          Map.entry("candidateUser", new CompiledVariable("candidateUser")),
          Map.entry("candidateGroup", new CompiledVariable("candidateGroup")),
          Map.entry("assignee", new CompiledVariable("assignee")),
          Map.entry("assigned", new CompiledVariable("assigned")),
          Map.entry("state", new CompiledVariable("state")),
          Map.entry("processDefinitionId", new CompiledVariable("processDefinitionId")),
          Map.entry("processInstanceId", new CompiledVariable("processInstanceId")),
          Map.entry("taskDefinitionId", new CompiledVariable("taskDefinitionId")),
          Map.entry("followUpDate", new CompiledVariable("followUpDate")),
          Map.entry("dueDate", new CompiledVariable("dueDate")),
          Map.entry("pageSize", new CompiledVariable("pageSize")),
          Map.entry("searchAfter", new CompiledVariable("searchAfter")),
          Map.entry("searchBefore", new CompiledVariable("searchBefore")),
          Map.entry("searchAfterOrEqual", new CompiledVariable("searchAfterOrEqual")),
          Map.entry("sort", new CompiledVariable("sort"))
        )).build()
    )).selections(__tasks).build()
  );
}
