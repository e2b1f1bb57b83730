/*
 * Describes the GetTask GraphQL query for the Apollo client. An instance carries one task id and
 * exposes the fixed operation text, name and identifier. It also supplies the adapters and
 * compiled selection tree the client needs. The reply is parsed into Data, whose task holds
 * seventeen fields of one task, from names and times through candidate lists and sort values to
 * process ids and dates. TasklistExample reads formKey and processDefinitionId from that task to
 * build its GetForm call. Every class compares by field values and caches its hash and string form
 * on first use.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTaskQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTaskQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTaskQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetTaskQuery implements Query<GetTaskQuery.Data> {
  public static final String OPERATION_ID = "90e77e431461b0b76b9f8bd8c0dcd14c8b855ebfb69a57942f2bd06eab2aee0e";

  /**
   * The one variable is a required string. The seventeen selected fields appear in the same order
   * as the fields and constructor parameters of Task.
   */
  public static final String OPERATION_DOCUMENT = "query GetTask($id: String!) { task(id: $id) { id name processName assignee creationTime completionTime taskState candidateGroups candidateUsers sortValues isFirst formKey processDefinitionId processInstanceId taskDefinitionId followUpDate dueDate } }";

  public static final String OPERATION_NAME = "GetTask";

  /**
   * This is the only variable, so equals, hashCode and toString all depend on it alone.
   */
  public final String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public GetTaskQuery(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetTaskQuery) {
      GetTaskQuery that = (GetTaskQuery) o;

      // Two queries are equal exactly when their ids are equal or both null.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR the id's hash, so a null id gives 1000003.
      h ^= (id == null) ? 0 : id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetTaskQuery{"
      + "id=" + id
      + "}";
    }
    return $toString;
  }

  @Override
  public String id() {
    return OPERATION_ID;
  }

  @Override
  public String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String name() {
    return OPERATION_NAME;
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    // The variables adapter singleton receives this instance with the writer and the scalar
    // adapters.
    GetTaskQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // A new ObjectAdapter around the shared Data response adapter is built on each call.
    return new ObjectAdapter<>(GetTaskQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the schema's Query type, with
    // GetTaskQuerySelections.root as its selections.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Query.type
    )
    .selections(GetTaskQuerySelections.root)
    .build();
  }

  public static class Data implements Query.Data {
    public Task task;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(Task task) {
      this.task = task;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.task == null) ? (that.task == null) : this.task.equals(that.task));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null task hashes to 1000003.
        h ^= (task == null) ? 0 : task.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "task=" + task
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the task selection of the reply. List fields and the two date fields are stored as
   * handed in, so their equality is whatever their own equals gives.
   */
  public static class Task {
    public String id;

    public String name;

    public String processName;

    public String assignee;

    public String creationTime;

    public String completionTime;

    public TaskState taskState;

    public List<String> candidateGroups;

    public List<String> candidateUsers;

    public List<String> sortValues;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false, and equals treats null
     * as a distinct value.
     */
    public Boolean isFirst;

    public String formKey;

    public String processDefinitionId;

    public String processInstanceId;

    public String taskDefinitionId;

    /**
     * Typed as Object, so equals and hashCode depend on the runtime class of the value the
     * response adapter stores here. dueDate below works the same way.
     */
    public Object followUpDate;

    public Object dueDate;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * There are seventeen positional parameters, most of them String, so arguments swapped between
     * two parameters of the same type still compile. Callers must follow the document's field
     * order.
     */
    public Task(String id, String name, String processName, String assignee, String creationTime, String completionTime, TaskState taskState, List<String> candidateGroups, List<String> candidateUsers, List<String> sortValues, Boolean isFirst, String formKey, String processDefinitionId, String processInstanceId, String taskDefinitionId, Object followUpDate, Object dueDate) {
      this.id = id;
      this.name = name;
      this.processName = processName;
      this.assignee = assignee;
      this.creationTime = creationTime;
      this.completionTime = completionTime;
      this.taskState = taskState;
      this.candidateGroups = candidateGroups;
      this.candidateUsers = candidateUsers;
      this.sortValues = sortValues;
      this.isFirst = isFirst;
      this.formKey = formKey;
      this.processDefinitionId = processDefinitionId;
      this.processInstanceId = processInstanceId;
      this.taskDefinitionId = taskDefinitionId;
      this.followUpDate = followUpDate;
      this.dueDate = dueDate;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Task) {
        Task that = (Task) o;

        // Fields compare null-safely in declaration order and stop at the first mismatch. List
        // fields compare element by element in order, so candidate groups listed as a, b and as b,
        // a are unequal.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.processName == null) ? (that.processName == null) : this.processName.equals(that.processName))
         && ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee))
         && ((this.creationTime == null) ? (that.creationTime == null) : this.creationTime.equals(that.creationTime))
         && ((this.completionTime == null) ? (that.completionTime == null) : this.completionTime.equals(that.completionTime))
         && ((this.taskState == null) ? (that.taskState == null) : this.taskState.equals(that.taskState))
         && ((this.candidateGroups == null) ? (that.candidateGroups == null) : this.candidateGroups.equals(that.candidateGroups))
         && ((this.candidateUsers == null) ? (that.candidateUsers == null) : this.candidateUsers.equals(that.candidateUsers))
         && ((this.sortValues == null) ? (that.sortValues == null) : this.sortValues.equals(that.sortValues))
         && ((this.isFirst == null) ? (that.isFirst == null) : this.isFirst.equals(that.isFirst))
         && ((this.formKey == null) ? (that.formKey == null) : this.formKey.equals(that.formKey))
         && ((this.processDefinitionId == null) ? (that.processDefinitionId == null) : this.processDefinitionId.equals(that.processDefinitionId))
         && ((this.processInstanceId == null) ? (that.processInstanceId == null) : this.processInstanceId.equals(that.processInstanceId))
         && ((this.taskDefinitionId == null) ? (that.taskDefinitionId == null) : this.taskDefinitionId.equals(that.taskDefinitionId))
         && ((this.followUpDate == null) ? (that.followUpDate == null) : this.followUpDate.equals(that.followUpDate))
         && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seventeen multiply and XOR rounds run here, one per field in declaration order with 0
        // for null. The result is cached after the first call.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (processName == null) ? 0 : processName.hashCode();
        h *= 1000003;
        h ^= (assignee == null) ? 0 : assignee.hashCode();
        h *= 1000003;
        h ^= (creationTime == null) ? 0 : creationTime.hashCode();
        h *= 1000003;
        h ^= (completionTime == null) ? 0 : completionTime.hashCode();
        h *= 1000003;
        h ^= (taskState == null) ? 0 : taskState.hashCode();
        h *= 1000003;
        // A List's hash depends on element order, so reordered candidate groups usually change the
        // task's hash.
        h ^= (candidateGroups == null) ? 0 : candidateGroups.hashCode();
        h *= 1000003;
        h ^= (candidateUsers == null) ? 0 : candidateUsers.hashCode();
        h *= 1000003;
        h ^= (sortValues == null) ? 0 : sortValues.hashCode();
        h *= 1000003;
        h ^= (isFirst == null) ? 0 : isFirst.hashCode();
        h *= 1000003;
        h ^= (formKey == null) ? 0 : formKey.hashCode();
        h *= 1000003;
        h ^= (processDefinitionId == null) ? 0 : processDefinitionId.hashCode();
        h *= 1000003;
        h ^= (processInstanceId == null) ? 0 : processInstanceId.hashCode();
        h *= 1000003;
        h ^= (taskDefinitionId == null) ? 0 : taskDefinitionId.hashCode();
        h *= 1000003;
        h ^= (followUpDate == null) ? 0 : followUpDate.hashCode();
        h *= 1000003;
        h ^= (dueDate == null) ? 0 : dueDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built on the first call and reused, listing every field in declaration
        // order.
        $toString = "Task{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "processName=" + processName + ", "
        + "assignee=" + assignee + ", "
        + "creationTime=" + creationTime + ", "
        + "completionTime=" + completionTime + ", "
        + "taskState=" + taskState + ", "
        + "candidateGroups=" + candidateGroups + ", "
        + "candidateUsers=" + candidateUsers + ", "
        + "sortValues=" + sortValues + ", "
        + "isFirst=" + isFirst + ", "
        + "formKey=" + formKey + ", "
        + "processDefinitionId=" + processDefinitionId + ", "
        + "processInstanceId=" + processInstanceId + ", "
        + "taskDefinitionId=" + taskDefinitionId + ", "
        + "followUpDate=" + followUpDate + ", "
        + "dueDate=" + dueDate
        + "}";
      }
      return $toString;
    }
  }
}
