/*
 * Reads and writes the CompleteTaskMutation response. Data takes the completeTask object,
 * CompleteTask takes its id, taskState, variables and completionTime, and Variable takes each name
 * and value pair in the variables list. Every fromJson gathers known keys into locals until
 * selectName gives a result outside its RESPONSE_NAMES, then checks the non-null fields and calls
 * the constructor. Every toJson writes all keys in the list's order, and nested adapters write
 * their own objects.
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

import io.generated.tasklist.client.CompleteTaskMutation;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.adapter.TaskState_ResponseAdapter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class CompleteTaskMutation_ResponseAdapter {
  /**
   * @see CompleteTaskMutation.Data
   */
  public enum Data implements Adapter<CompleteTaskMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "completeTask"
    );

    @Override
    public CompleteTaskMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      CompleteTaskMutation.CompleteTask completeTask = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The completed task object is read by the CompleteTask enum below; if the key is
          // missing, the local stays null and fails the check in default.
          case 0: completeTask = new ObjectAdapter<CompleteTaskMutation.CompleteTask>(CompleteTask.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(completeTask, "completeTask");
            return new CompleteTaskMutation.Data(
              completeTask
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CompleteTaskMutation.Data value) throws IOException {
      writer.name("completeTask");
      new ObjectAdapter<CompleteTaskMutation.CompleteTask>(CompleteTask.INSTANCE, false).toJson(writer, customScalarAdapters, value.completeTask);
    }
  }

  /**
   * @see CompleteTaskMutation.CompleteTask
   */
  public enum CompleteTask implements Adapter<CompleteTaskMutation.CompleteTask> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson, so reordering the names here
     * means reordering the cases too.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "id",
        "taskState",
        "variables",
        "completionTime"
    );

    @Override
    public CompleteTaskMutation.CompleteTask fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      TaskState taskState = null;
      List<CompleteTaskMutation.Variable> variables = null;
      String completionTime = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // taskState is read by TaskState_ResponseAdapter into a TaskState value and is required,
          // as checked in default.
          case 1: taskState = TaskState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // From the outside in: NullableAdapter turns a JSON null into a null list, ListAdapter
          // reads the array, and ObjectAdapter reads each element through Variable. So an absent
          // or null variables key yields null, while [] yields an empty list.
          case 2: variables = new NullableAdapter<List<CompleteTaskMutation.Variable>>(new ListAdapter<CompleteTaskMutation.Variable>(new ObjectAdapter<CompleteTaskMutation.Variable>(Variable.INSTANCE, false))).fromJson(reader, customScalarAdapters); break;
          // completionTime is a nullable string and, like variables, is not checked, so it may be
          // null in the result.
          case 3: completionTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // Only id and taskState are required; variables and completionTime pass through as
            // null when they are absent.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(taskState, "taskState");
            return new CompleteTaskMutation.CompleteTask(
              id,
              taskState,
              variables,
              completionTime
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CompleteTaskMutation.CompleteTask value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("taskState");
      TaskState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.taskState);
      writer.name("variables");
      // Written through the same nested adapters as on read, so a null list goes out as JSON null.
      new NullableAdapter<List<CompleteTaskMutation.Variable>>(new ListAdapter<CompleteTaskMutation.Variable>(new ObjectAdapter<CompleteTaskMutation.Variable>(Variable.INSTANCE, false))).toJson(writer, customScalarAdapters, value.variables);
      writer.name("completionTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionTime);
    }
  }

  /**
   * @see CompleteTaskMutation.Variable
   */
  public enum Variable implements Adapter<CompleteTaskMutation.Variable> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "name",
        "value"
    );

    @Override
    public CompleteTaskMutation.Variable fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String name = null;
      String value = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Both name and value use the non-null string adapter, and both must be present, as the
          // checks below enforce.
          case 1: value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(value, "value");
            return new CompleteTaskMutation.Variable(
              name,
              value
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CompleteTaskMutation.Variable value) throws IOException {
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}
