/*
 * Holds the compiled selection tree for the group task list query. Its root field, tasks, takes
 * one object argument named "query", built from three request variables. It returns a non-null
 * list of non-null tasks, each with a fixed set of summary fields plus __typename.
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

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GetGroupTasksQuerySelections {
  /**
   * Only assignee and isFirst are nullable scalars; candidateGroups and sortValues are nullable
   * lists whose elements are non-null strings.
   */
  private static List<CompiledSelection> __tasks = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("processName", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("assignee", CompiledGraphQL.CompiledStringType).build(),
    new CompiledField.Builder("creationTime", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("taskState", new CompiledNotNullType(TaskState.type)).build(),
    new CompiledField.Builder("candidateGroups", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(),
    new CompiledField.Builder("sortValues", new CompiledListType(new CompiledNotNullType(CompiledGraphQL.CompiledStringType))).build(),
    new CompiledField.Builder("isFirst", CompiledGraphQL.CompiledBooleanType).build(),
    new CompiledField.Builder("__typename", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
  );

  /**
   * The "query" argument is an object literal whose fields each refer to a variable:
   * candidateGroup, state and pageSize. Map.ofEntries gives an immutable map with no set iteration
   * order.
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("tasks", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Task.type)))).arguments(Arrays.asList(
      new CompiledArgument.Builder("query", Map.ofEntries(
          Map.entry("candidateGroup", new CompiledVariable("candidateGroup")),
          Map.entry("state", new CompiledVariable("state")),
          Map.entry("pageSize", new CompiledVariable("pageSize"))
        )).build()
    )).selections(__tasks).build()
  );
}
