/*
 * Converts the JSON response of the task-with-variables query to and from
 * GetTaskWithVariablesQuery objects, using three stateless enum singletons nested the way the
 * response is. Data holds the "task" key, Task decodes the task's fields, and Variable decodes
 * each entry of the task's variables array. Reading descends from Data to Task to Variable through
 * ObjectAdapter and ListAdapter wrappers, so the innermost objects are built first. Writing
 * follows the same path and emits keys in each RESPONSE_NAMES order. Task's field list is the
 * plain task query's list plus a trailing "variables" entry.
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

import io.generated.tasklist.client.GetTaskWithVariablesQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetTaskWithVariablesQuery_ResponseAdapter {
  
  /**
   * Top-level adapter; INSTANCE holds nothing besides its constant name table, so one instance
   * serves every call.
   */
  public enum Data implements Adapter<GetTaskWithVariablesQuery.Data> {
    INSTANCE;
  
    /**
     * The single entry "task" at index 0 is what case 0 in fromJson handles.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("task");
  
    @Override
    public GetTaskWithVariablesQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Remains null unless a "task" key is read; the check in default rejects that before Data is
      // built.
      GetTaskWithVariablesQuery.Task task = null;
      // selectName skips names not in the table and, after the last name of the object, returns a
      // value no case matches, so default ends the loop.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // ObjectAdapter enters and leaves the nested task object around Task.INSTANCE's own
          // field loop; a second "task" key would replace the first result.
          case 0: task = new ObjectAdapter<GetTaskWithVariablesQuery.Task>(Task.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Throws if the key never appeared, so a Data is only built with a task.
            Assertions.checkFieldNotMissing(task, "task");
            return new GetTaskWithVariablesQuery.Data(task
            );
        }
      }
    }
  
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Data value) throws IOException {
      // This writes only the key and value, so the writer must already be inside an open object.
      writer.name("task");
      // The braces of the nested task come from ObjectAdapter, and the fields come from
      // Task.INSTANCE.
      new ObjectAdapter<GetTaskWithVariablesQuery.Task>(Task.INSTANCE, false).toJson(writer, customScalarAdapters, value.task);
    }
  }
  
  /**
   * Adapter for the task object; the name table, the switch cases and toJson must stay aligned by
   * index.
   */
  public enum Task implements Adapter<GetTaskWithVariablesQuery.Task> {
    INSTANCE;
  
    /**
     * Eighteen names at indices 0 to 17; "variables" is last at 17, so appending another field
     * would take index 18 and need a new case.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "completionTime", "taskState", "candidateGroups", "candidateUsers", "sortValues", "isFirst", "formKey", "processDefinitionId", "processInstanceId", "taskDefinitionId", "followUpDate", "dueDate", "variables");
  
    @Override
    public GetTaskWithVariablesQuery.Task fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // All locals start null, so any key missing from the response stays null until the checks in
      // default.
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
      // Stays null when the response omits variables or sends null for it; default has no check
      // for it, so Task can hold a null list.
      List<GetTaskWithVariablesQuery.Variable> variables = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: completionTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 7: candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 8: candidateUsers = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 9: sortValues = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters); break;
          case 10: isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: formKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: processDefinitionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: processInstanceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: taskDefinitionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 15: followUpDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: dueDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          // Three layers: NullableAdapter allows a null array, ListAdapter reads each element in
          // order, and ObjectAdapter around Variable.INSTANCE reads each element's object, so an
          // array of two variables yields a two-element list in array order.
          case 17: variables = new NullableAdapter<List<GetTaskWithVariablesQuery.Variable>>(new ListAdapter<GetTaskWithVariablesQuery.Variable>(new ObjectAdapter<GetTaskWithVariablesQuery.Variable>(Variable.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          default:
            // Only the six fields decoded with non-null adapters are checked, in this order; the
            // first still null throws, and the other nullable fields, including variables, pass
            // through as null.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(taskDefinitionId, "taskDefinitionId");
            // Arguments follow RESPONSE_NAMES order, with variables last, matching its index 17.
            return new GetTaskWithVariablesQuery.Task(id, name, processName, assignee, creationTime, completionTime, taskState, candidateGroups, candidateUsers, sortValues, isFirst, formKey, processDefinitionId, processInstanceId, taskDefinitionId, followUpDate, dueDate, variables
            );
        }
      }
    }
  
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Task value) throws IOException {
      // Keys are written in RESPONSE_NAMES order, and nullable fields go through Nullable
      // adapters, so a null value is emitted as JSON null and every key appears.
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
      writer.name("variables");
      // Writes the list with the same three-layer adapter used for reading: null becomes JSON
      // null, otherwise an array with one object for each Variable.
      new NullableAdapter<List<GetTaskWithVariablesQuery.Variable>>(new ListAdapter<GetTaskWithVariablesQuery.Variable>(new ObjectAdapter<GetTaskWithVariablesQuery.Variable>(Variable.INSTANCE, false))).toJson(writer, customScalarAdapters, value.variables);
    }
  }
  
  /**
   * Adapter for one element of the variables array; all three of its fields are required and
   * decoded as strings.
   */
  public enum Variable implements Adapter<GetTaskWithVariablesQuery.Variable> {
    INSTANCE;
  
    /**
     * Indices 0 to 2 map to cases 0 to 2 below, and toJson writes the same three keys in this
     * order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "value");
  
    @Override
    public GetTaskWithVariablesQuery.Variable fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String name = null;
      String value = null;
      // Reads the keys of one variable object; ObjectAdapter in Task has already entered the
      // object and leaves it after this returns.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // value is decoded with StringAdapter, so it arrives as a String, unlike the untyped
          // Object used for the task's date fields.
          case 2: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Each of the three fields must be present; the first one missing throws, and no
            // exception is caught here, so it ends the decoding of the whole response.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(value, "value");
            return new GetTaskWithVariablesQuery.Variable(id, name, value
            );
        }
      }
    }
  
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetTaskWithVariablesQuery.Variable value) throws IOException {
      // Field order matches RESPONSE_NAMES; all three use StringAdapter since none is nullable.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}
