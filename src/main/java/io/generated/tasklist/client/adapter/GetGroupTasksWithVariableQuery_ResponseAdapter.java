/*
 * Converts the JSON response of the group-tasks-with-variables query into
 * GetGroupTasksWithVariableQuery objects and back. Data reads the top-level tasks array and passes
 * each element to Task, which reads the same ten task keys as the plain group-tasks response plus
 * an optional variables array whose entries go to Variable. Writing follows the same chain in
 * reverse: Data, then Task, then Variable for each list entry. The three adapters are stateless
 * enum singletons that reach one another only through INSTANCE.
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

import io.generated.tasklist.client.GetGroupTasksWithVariableQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetGroupTasksWithVariableQuery_ResponseAdapter {
  public enum Data implements Adapter<GetGroupTasksWithVariableQuery.Data> {
    INSTANCE;

    /**
     * The position of each name here is its case number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("tasks");

    @Override
    public GetGroupTasksWithVariableQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<GetGroupTasksWithVariableQuery.Task> tasks = null;
      // The default branch is the loop's only exit: once selectName yields no position from
      // RESPONSE_NAMES, the object is built from what was read.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor its elements are wrapped in NullableAdapter, so both are read as
          // non-null; ObjectAdapter handles each element's braces so Task.fromJson sees only its
          // keys.
          case 0: tasks = new ListAdapter<>(new ObjectAdapter<>(Task.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: 
          // A response without a tasks key leaves tasks null and fails here rather than yielding a
          // Data with a null list.
          Assertions.checkFieldNotMissing(tasks, "tasks");
          return new GetGroupTasksWithVariableQuery.Data(
            tasks
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGroupTasksWithVariableQuery.Data value) throws IOException {
      // The name precedes its value, and the writing chain mirrors the reading chain so the output
      // has the shape fromJson reads.
      writer.name("tasks");
      new ListAdapter<>(new ObjectAdapter<>(Task.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tasks);
    }
  }

  public enum Task implements Adapter<GetGroupTasksWithVariableQuery.Task> {
    INSTANCE;

    /**
     * Eleven names: the ten task keys of the plain query at positions 0 to 9 and variables at
     * position 10, which is case 10 below; a key outside this list leaves no trace in the result.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "taskState", "candidateGroups", "sortValues", "isFirst", "__typename", "variables");

    @Override
    public GetGroupTasksWithVariableQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All locals start as null so the checks after the loop can detect required keys that never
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
      List<GetGroupTasksWithVariableQuery.Variable> variables = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // assignee, candidateGroups, sortValues, isFirst and variables use nullable adapters and
          // are not checked, so a JSON null and a missing key both leave them null.
          case 3: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // taskState goes through the shared TaskState adapter rather than being kept as a plain
          // string.
          case 5: taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 6: candidateGroups = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 7: sortValues = new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 8: isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Only the outer list is nullable: variables may be null as a whole, but each entry that
          // is present is read as a complete non-null object by Variable.fromJson.
          case 10: variables = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Variable.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          default: 
            // Six required fields are checked; variables is not, so a task object with no
            // variables key still parses, with variables left null.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new GetGroupTasksWithVariableQuery.Task(
              id,
              name,
              processName,
              assignee,
              creationTime,
              taskState,
              candidateGroups,
              sortValues,
              isFirst,
              __typename,
              variables
            );
        }
      }
    }

    /**
     * Writes all eleven keys in list order; null optional fields are written as JSON null instead
     * of being left out.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGroupTasksWithVariableQuery.Task value) throws IOException {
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

      // A null variables list is written as JSON null; otherwise each entry goes through
      // Variable.toJson, with ObjectAdapter adding its braces.
      writer.name("variables");
      new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(Variable.INSTANCE, false))).toJson(writer, customScalarAdapters, value.variables);
    }
  }

  public enum Variable implements Adapter<GetGroupTasksWithVariableQuery.Variable> {
    INSTANCE;

    /**
     * Five names, matching cases 0 to 4 in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "previewValue", "isValueTruncated", "__typename");

    @Override
    public GetGroupTasksWithVariableQuery.Variable fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Each local starts as null so that a key never seen is still null when the checks run.
      String id = null;
      String name = null;
      String previewValue = null;
      Boolean isValueTruncated = null;
      String __typename = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: previewValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // isValueTruncated is read with the non-null BooleanAdapter into a Boolean local, so
          // null here can only mean the key was not seen.
          case 3: isValueTruncated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: 
            // Every Variable field is required; for example an entry with id, name,
            // isValueTruncated and __typename but no previewValue fails at the previewValue check.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(previewValue, "previewValue");
            Assertions.checkFieldNotMissing(isValueTruncated, "isValueTruncated");
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new GetGroupTasksWithVariableQuery.Variable(
              id,
              name,
              previewValue,
              isValueTruncated,
              __typename
            );
        }
      }
    }

    /**
     * Writes the five keys in list order with the same non-null adapters used for reading, so the
     * output has the shape fromJson accepts.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetGroupTasksWithVariableQuery.Variable value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

      writer.name("previewValue");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.previewValue);

      writer.name("isValueTruncated");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isValueTruncated);

      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    }
  }
}
