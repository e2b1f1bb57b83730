/*
 * Turns the JSON data of a task-list query into GetTasksQuery.Data and back. Data reads the single
 * "tasks" key and passes each list element to Task through ListAdapter and ObjectAdapter. Task
 * reads seventeen named fields into locals, then builds the record once selectName stops yielding
 * a known index. Both adapters are stateless enum singletons, so one instance serves every call.
 * Reading accepts keys in any order, while writing always emits them in the fixed order of the
 * field list.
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

import io.generated.tasklist.client.GetTasksQuery;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the JSON response data of {@link GetTasksQuery}.
 *
 * @see CustomScalarAdapters
 */
public class GetTasksQuery_ResponseAdapter {
  /**
   * @see GetTasksQuery.Data
   */
  public enum Data implements Adapter<GetTasksQuery.Data> {
    INSTANCE;

    /**
     * A name's index in this list is what selectName returns, so "tasks" at position 0 is handled
     * by case 0.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("tasks");

    @Override
    public GetTasksQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // Stays null until "tasks" is read, so a response without that key fails the missing-field
      // check instead of producing an empty list.
      List<GetTasksQuery.Task> tasks = null;

      // Loops until selectName yields an index with no case; the collected value is then checked
      // and returned.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // No NullableAdapter wraps the element adapter, so elements are treated as non-null
            // objects. ObjectAdapter opens and closes each element's braces around Task's field
            // reading.
            tasks = new ListAdapter<GetTasksQuery.Task>(new ObjectAdapter<>(Task.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
          default:
            Assertions.checkFieldNotMissing(tasks, "tasks");
            return new GetTasksQuery.Data(tasks);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTasksQuery.Data value)
        throws IOException {
      writer.name("tasks");
      // Writes only the name and the list; the enclosing object braces are left to whoever calls
      // toJson.
      new ListAdapter<GetTasksQuery.Task>(new ObjectAdapter<>(Task.INSTANCE, false)).toJson(writer, customScalarAdapters, value.tasks);
    }
  }

  /**
   * @see GetTasksQuery.Task
   */
  public enum Task implements Adapter<GetTasksQuery.Task> {
    INSTANCE;

    /**
     * Position is the case number below: "taskState" at index 6 is read by case 6 through
     * TaskState_ResponseAdapter, and "dueDate" at 16 by case 16. Reordering this list without the
     * switch would assign values to the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "name", "processName", "assignee", "creationTime", "completionTime", "taskState", "candidateGroups", "candidateUsers", "sortValues", "isFirst", "formKey", "processDefinitionId", "processInstanceId", "taskDefinitionId", "followUpDate", "dueDate");

    @Override
    public GetTasksQuery.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
        throws IOException {
      // Every local starts null, so after the loop a null means the key never appeared or, for the
      // nullable fields, arrived as JSON null.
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
      // The two date fields are read by NullableAnyAdapter and kept as untyped values, so they
      // hold whatever JSON value arrives rather than a parsed date.
      Object followUpDate = null;
      Object dueDate = null;

      // Keys may come in any order, and a repeated key overwrites the earlier value because each
      // case simply reassigns.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 2:
            processName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 3:
            // assignee uses the nullable adapter, so a JSON null is accepted here. The plain
            // StringAdapter fields, such as id and name, do not get this treatment.
            assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            creationTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            completionTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 6:
            taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
          case 7:
            // These lists are nullable as a whole, but their elements go through the non-null
            // StringAdapter.
            candidateGroups = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          case 8:
            candidateUsers = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          case 9:
            sortValues = new NullableAdapter<List<String>>(new ListAdapter<String>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            break;
          case 10:
            isFirst = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 11:
            formKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 12:
            processDefinitionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 13:
            processInstanceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 14:
            taskDefinitionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 15:
            followUpDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 16:
            dueDate = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            break;
          // Only the six non-null fields are checked. The eleven nullable ones may stay null when
          // their keys are absent.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(processName, "processName");
            Assertions.checkFieldNotMissing(creationTime, "creationTime");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            Assertions.checkFieldNotMissing(taskDefinitionId, "taskDefinitionId");
            // Argument order must match the GetTasksQuery.Task constructor; it follows the
            // RESPONSE_NAMES order.
            return new GetTasksQuery.Task(id, name, processName, assignee, creationTime, completionTime, taskState, candidateGroups, candidateUsers, sortValues, isFirst, formKey, processDefinitionId, processInstanceId, taskDefinitionId, followUpDate, dueDate);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetTasksQuery.Task value)
        throws IOException {
      // Writes every field in RESPONSE_NAMES order, including nulls for unset nullable ones. Like
      // Data.toJson, it writes no object braces itself.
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
