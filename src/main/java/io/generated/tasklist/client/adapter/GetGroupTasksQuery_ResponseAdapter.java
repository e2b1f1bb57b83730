/*
 * Converts the JSON response of the group-tasks query into GetGroupTasksQuery objects and back.
 * Data reads the top-level tasks array and hands each element to Task, which reads one task object
 * key by key. toJson walks the same path in reverse, from Data through Task for each list entry.
 * Both adapters are stateless enum singletons, so one INSTANCE serves every call.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetGroupTasksQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetGroupTasksQuery_ResponseAdapter {
  public enum Data implements Adapter<GetGroupTasksQuery.Data> {
    INSTANCE;

    /**
     * Each position in this list is the case number used in fromJson, so reordering the list
     * without reordering the switch would put values into the wrong variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("tasks");

    @Override
    public GetGroupTasksQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      List<GetGroupTasksQuery.Task> tasks = null;
      // The loop's only exit is the default branch: once selectName yields no position from
      // RESPONSE_NAMES, the object is taken as finished and is built from what was read.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The list is not wrapped in NullableAdapter, so both the array and each element are
          // read as non-null; ObjectAdapter handles the braces of each element so Task.fromJson
          // sees only its keys.
          case 0: tasks = new ListAdapter<>(new ObjectAdapter<>(Task.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: 
          // A response with no tasks key leaves tasks null and fails here instead of producing a
          // Data with a null list.
          Assertions.checkFieldNotMissing(tasks, "tasks");
          return new GetGroupTasksQuery.Data(
            tasks
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGroupTasksQuery.Data value) throws IOException {
      // The name has to be written before its value, and the same adapter chain as in fromJson is
      // used, so the output has the shape fromJson reads.
      writer.name("tasks");
      new ListAdapter<>(new ObjectAdapter<>(Task.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tasks);
    }
  }

  public enum Task implements Adapter<GetGroupTasksQuery.Task> {
    INSTANCE;

    /**
     * Ten names, matching cases 0 to 9 below; a key outside this list is never assigned to any
     * variable.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "taskState", "candidateGroups", "sortValues", "isFirst", "__typename");

    @Override
    public GetGroupTasksQuery.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      // Every local starts as null so the checks after the loop can tell which required keys never
      // appeared.
      String id = null;
      String name = null;
      String processName = null;
      String assignee = null;
      String creationTime = null;
      TaskState taskState = null;
      List<String> candidateGroups = null;
      List<String> sortValues = null;
      Boolean isFirst = null;
      String __typename = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // assignee, candidateGroups, sortValues and isFirst use nullable adapters and are not
          // checked after the loop, so a JSON null and a missing key both leave them null.
          case 3: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // taskState is decoded through the shared TaskState adapter rather than kept as a plain
          // string.
          case 5: taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 6: candidateGroups = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 7: sortValues = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 8: isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: 
            // Only the six fields read with non-null adapters are checked; for example a task
            // object with every key except creationTime fails at the creationTime check.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new GetGroupTasksQuery.Task(
              id,
              name,
              processName,
              assignee,
              creationTime,
              taskState,
              candidateGroups,
              sortValues,
              isFirst,
              __typename
            );
        }
      }
    }

    /**
     * Writes all ten keys in list order, including optional fields that are null, which the
     * nullable adapters emit as JSON null rather than omitting the key.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGroupTasksQuery.Task value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

      writer.name("processName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processName);

      writer.name("assignee");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);

      writer.name("creationTime");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creationTime);

      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);

      writer.name("candidateGroups");
      new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.candidateGroups);

      writer.name("sortValues");
      new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.sortValues);

      writer.name("isFirst");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirst);

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
  }
}
