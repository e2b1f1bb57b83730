/*
 * Converts the JSON response of the task query to and from GetTaskQuery objects, with one
 * stateless enum singleton for each level of the result. Data reads the single "task" key and
 * passes the nested object to Task through an ObjectAdapter. Task walks the task's keys, decodes
 * each one with a scalar, enum or list adapter, checks the required ones and builds the value.
 * Writing follows the same path in reverse and emits keys in RESPONSE_NAMES order.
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

import io.generated.tasklist.client.GetTaskQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTaskQuery_ResponseAdapter {
  
  /**
   * Adapter for the top level of the result; INSTANCE is its only value and keeps no state between
   * calls, so one instance serves every parse and write.
   */
  public enum Data implements Adapter<GetTaskQuery.Data> {
    INSTANCE;
  
    /**
     * A name's position in this list is its switch index in fromJson: "task" sits at 0, so it maps
     * to case 0.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("task");
  
    @Override
    public GetTaskQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // Stays null if the response has no "task" key, and the check in default turns that into an
      // error instead of a Data holding null.
      GetTaskQuery.Task task = null;
      // Each pass consumes one known key; selectName skips names not in RESPONSE_NAMES, and once
      // the object has no more names it returns a value no case matches, so default ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter, with its buffering flag off, wraps Task.INSTANCE so the nested object
          // is read straight from the stream; a repeated "task" key would overwrite the earlier
          // result.
          case 0: task = new ObjectAdapter<GetTaskQuery.Task>(Task.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws while task is still null, meaning the key never appeared, so the Data
            // constructor is never reached without a task.
            Assertions.checkFieldNotMissing(task, "task");
            return new GetTaskQuery.Data(task
            );
        }
      }
    }
  
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskQuery.Data value) throws IOException {
      // No beginObject or endObject is called here, so the writer must already be inside an object
      // when this runs.
      writer.name("task");
      // ObjectAdapter writes the braces of the nested object, and Task.INSTANCE writes the fields
      // between them.
      new ObjectAdapter<GetTaskQuery.Task>(Task.INSTANCE, false).toJson(writer, customScalarAdapters, value.task);
    }
  }
  
  /**
   * Adapter for one task object; its name table, the decoding switch and toJson must stay aligned
   * index by index.
   */
  public enum Task implements Adapter<GetTaskQuery.Task> {
    INSTANCE;
  
    /**
     * Seventeen names at indices 0 to 16; for example "taskState" sits at index 6, so case 6
     * decodes it and toJson writes it seventh.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "completionTime", "taskState", "candidateGroups", "candidateUsers", "sortValues", "isFirst", "formKey", "processDefinitionId", "processInstanceId", "taskDefinitionId", "followUpDate", "dueDate");
  
    @Override
    public GetTaskQuery.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // Every field starts null, and a key absent from the response leaves it null; the nullable
      // fields accept that, and default rejects it for the six required ones.
      String id = null;
      String name = null;
      String processName = null;
      String assignee = null;
      String creationTime = null;
      String completionTime = null;
      TaskState taskState = null;
      List<String> candidateGroups = null;
      List<String> candidateUsers = null;
      List<String> sortValues = null;
      Boolean isFirst = null;
      String formKey = null;
      String processDefinitionId = null;
      String processInstanceId = null;
      String taskDefinitionId = null;
      Object followUpDate = null;
      Object dueDate = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Fields that may be null, such as assignee here, use the Nullable variants, while
          // required ones like id use StringAdapter.
          case 3: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: completionTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // taskState goes through the generated enum adapter, so it arrives as a TaskState
          // constant rather than a raw string.
          case 6: taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // The outer NullableAdapter allows the whole list to be null, while the inner
          // StringAdapter reads each element as a string; candidateUsers and sortValues below are
          // decoded the same way.
          case 7: candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 8: candidateUsers = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 9: sortValues = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 10: isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: formKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: processDefinitionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: processInstanceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: taskDefinitionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Both date fields are decoded by NullableAnyAdapter into an untyped Object rather than
          // a String, so callers must check the runtime type before using them.
          case 15: followUpDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: dueDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Only the six fields read with non-null adapters are checked; the first one still
            // null, in this order, throws before any Task is built.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(taskDefinitionId, "taskDefinitionId");
            // Constructor arguments follow RESPONSE_NAMES order, so adding a field means changing
            // the list, a case, this call and toJson together.
            return new GetTaskQuery.Task(id, name, processName, assignee, creationTime, completionTime, taskState, candidateGroups, candidateUsers, sortValues, isFirst, formKey, processDefinitionId, processInstanceId, taskDefinitionId, followUpDate, dueDate
            );
        }
      }
    }
  
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskQuery.Task value) throws IOException {
      // Nullable fields are written through the Nullable adapters, so a null value is emitted as
      // JSON null rather than dropped, and every key in the list always appears in the output.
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
      writer.name("completionTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionTime);
      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);
      writer.name("candidateGroups");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.candidateGroups);
      writer.name("candidateUsers");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.candidateUsers);
      writer.name("sortValues");
      new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.sortValues);
      writer.name("isFirst");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFirst);
      writer.name("formKey");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formKey);
      writer.name("processDefinitionId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
      writer.name("processInstanceId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.processInstanceId);
      writer.name("taskDefinitionId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionId);
      writer.name("followUpDate");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.followUpDate);
      writer.name("dueDate");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.dueDate);
    }
  }
}
