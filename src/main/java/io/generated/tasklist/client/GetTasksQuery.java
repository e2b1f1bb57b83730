/*
 * Describes one GraphQL task-search query for the Apollo runtime: an immutable set of fifteen
 * optional variables, the query text with its name and id, and the adapters that write those
 * variables and read the reply. A client sends OPERATION_DOCUMENT along with the JSON written by
 * serializeVariables, then decodes the reply through adapter() into a Data holding a list of Task
 * rows. The shape of that reply comes from rootField(). All three classes have value semantics
 * over every field, and each caches its hash code and string form in transient volatile fields the
 * first time they are asked for.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetTasksQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetTasksQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetTasksQuerySelections;
import io.generated.tasklist.client.type.DateFilter;
import io.generated.tasklist.client.type.TaskOrderBy;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetTasksQuery implements Query<GetTasksQuery.Data> {
  /**
   * Returned unchanged by id(). It is a fixed constant and is not computed from OPERATION_DOCUMENT
   * at run time, so editing the query text does not update it.
   */
  public static final String OPERATION_ID = "4f33272f07cedee26a2e68c5cfb262e588e616b908279090acb09a27cf341b63";

  /**
   * Every $variable is passed into one query input object on the tasks field, and each matches the
   * constructor parameter of the same name. The selection set lists the same seventeen names, in
   * the same order, as the fields and constructor parameters of Task.
   */
  public static final String OPERATION_DOCUMENT = "query GetTasks($candidateUser: String, $candidateGroup: String, $assignee: String, $assigned: Boolean, $state: TaskState, $processDefinitionId: String, $processInstanceId: String, $taskDefinitionId: String, $followUpDate: DateFilter, $dueDate: DateFilter, $pageSize: Int, $searchAfter: [String!], $searchBefore: [String!], $searchAfterOrEqual: [String!], $sort: [TaskOrderBy]) { tasks(query: { candidateUser: $candidateUser candidateGroup: $candidateGroup assignee: $assignee assigned: $assigned state: $state processDefinitionId: $processDefinitionId processInstanceId: $processInstanceId taskDefinitionId: $taskDefinitionId followUpDate: $followUpDate dueDate: $dueDate pageSize: $pageSize searchAfter: $searchAfter searchBefore: $searchBefore searchAfterOrEqual: $searchAfterOrEqual sort: $sort } ) { id name processName assignee creationTime completionTime taskState candidateGroups candidateUsers sortValues isFirst formKey processDefinitionId processInstanceId taskDefinitionId followUpDate dueDate } }";

  public static final String OPERATION_NAME = "GetTasks";

  /**
   * Each Optional field holds one query variable. Apollo's Optional separates an absent variable
   * from one that is present, so an unset filter can be left out of the variables JSON instead of
   * being sent as null.
   */
  public final Optional<String> candidateUser;

  public final Optional<String> candidateGroup;

  public final Optional<String> assignee;

  public final Optional<Boolean> assigned;

  public final Optional<TaskState> state;

  public final Optional<String> processDefinitionId;

  public final Optional<String> processInstanceId;

  public final Optional<String> taskDefinitionId;

  public final Optional<DateFilter> followUpDate;

  public final Optional<DateFilter> dueDate;

  public final Optional<Integer> pageSize;

  /**
   * The three search* cursor lists have the same element type, a list of String, as
   * Task.sortValues, and they are sent as the [String!] variables.
   */
  public final Optional<List<String>> searchAfter;

  public final Optional<List<String>> searchBefore;

  public final Optional<List<String>> searchAfterOrEqual;

  /**
   * Holds the sort order. The document types it as [TaskOrderBy], so its elements may be null,
   * unlike the elements of the cursor lists.
   */
  public final Optional<List<TaskOrderBy>> sort;

  /**
   * The hash and string caches are transient, so they are left out of Java serialization. They are
   * volatile, so a value one thread writes is visible to the others; a freshly built object starts
   * with them at 0, false and null.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Stores each argument as given, with no null checks or copies. A null Optional is therefore
   * possible, and equals, hashCode and toString all allow for it.
   */
  public GetTasksQuery(
      Optional<String> candidateUser,
      Optional<String> candidateGroup,
      Optional<String> assignee,
      Optional<Boolean> assigned,
      Optional<TaskState> state,
      Optional<String> processDefinitionId,
      Optional<String> processInstanceId,
      Optional<String> taskDefinitionId,
      Optional<DateFilter> followUpDate,
      Optional<DateFilter> dueDate,
      Optional<Integer> pageSize,
      Optional<List<String>> searchAfter,
      Optional<List<String>> searchBefore,
      Optional<List<String>> searchAfterOrEqual,
      Optional<List<TaskOrderBy>> sort
  ) {
    this.candidateUser = candidateUser;
    this.candidateGroup = candidateGroup;
    this.assignee = assignee;
    this.assigned = assigned;
    this.state = state;
    this.processDefinitionId = processDefinitionId;
    this.processInstanceId = processInstanceId;
    this.taskDefinitionId = taskDefinitionId;
    this.followUpDate = followUpDate;
    this.dueDate = dueDate;
    this.pageSize = pageSize;
    this.searchAfter = searchAfter;
    this.searchBefore = searchBefore;
    this.searchAfterOrEqual = searchAfterOrEqual;
    this.sort = sort;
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

  /**
   * Delegates to the shared variables adapter, passing this query so the adapter can read the
   * Optional fields directly.
   */
  @Override
  public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws
      IOException {
    GetTasksQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  /**
   * Builds a new wrapper around the shared Data response adapter on each call. The wrapper is what
   * turns the reply's data object into a Data instance.
   */
  @Override
  public Adapter<Data> adapter() {
    return new ObjectAdapter<Data>(GetTasksQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the reply's root "data" field as the schema Query type, with the selection tree from
   * GetTasksQuerySelections. A new field tree is built on every call.
   */
  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", io.generated.tasklist.client.type.Query.type)
        .selections(GetTasksQuerySelections.root)
        .build();
  }

  /**
   * Compares all fifteen variables in declaration order, treating two nulls as equal. The
   * instanceof check also lets a subclass instance compare equal.
   */
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }

    if(o instanceof GetTasksQuery) {
      GetTasksQuery that = (GetTasksQuery) o;
      // Two queries that differ only in whether a filter is absent or present-as-null are unequal,
      // because the comparison goes through Optional.equals.
      return (this.candidateUser == null ? that.candidateUser == null : this.candidateUser.equals(that.candidateUser)) && (this.candidateGroup == null ? that.candidateGroup == null : this.candidateGroup.equals(that.candidateGroup)) && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee)) && (this.assigned == null ? that.assigned == null : this.assigned.equals(that.assigned)) && (this.state == null ? that.state == null : this.state.equals(that.state)) && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId)) && (this.processInstanceId == null ? that.processInstanceId == null : this.processInstanceId.equals(that.processInstanceId)) && (this.taskDefinitionId == null ? that.taskDefinitionId == null : this.taskDefinitionId.equals(that.taskDefinitionId)) && (this.followUpDate == null ? that.followUpDate == null : this.followUpDate.equals(that.followUpDate)) && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate)) && (this.pageSize == null ? that.pageSize == null : this.pageSize.equals(that.pageSize)) && (this.searchAfter == null ? that.searchAfter == null : this.searchAfter.equals(that.searchAfter)) && (this.searchBefore == null ? that.searchBefore == null : this.searchBefore.equals(that.searchBefore)) && (this.searchAfterOrEqual == null ? that.searchAfterOrEqual == null : this.searchAfterOrEqual.equals(that.searchAfterOrEqual)) && (this.sort == null ? that.sort == null : this.sort.equals(that.sort));
    }
    return false;
  }

  /**
   * Works as a running product-and-xor: for each field in turn, h is multiplied by 1000003 and
   * then xored with the field's hash, or 0 when the field is null. The fields are final, so
   * caching the result is sound.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.candidateUser == null ? 0 : this.candidateUser.hashCode();
      h *= 1000003;
      h ^= this.candidateGroup == null ? 0 : this.candidateGroup.hashCode();
      h *= 1000003;
      h ^= this.assignee == null ? 0 : this.assignee.hashCode();
      h *= 1000003;
      h ^= this.assigned == null ? 0 : this.assigned.hashCode();
      h *= 1000003;
      h ^= this.state == null ? 0 : this.state.hashCode();
      h *= 1000003;
      h ^= this.processDefinitionId == null ? 0 : this.processDefinitionId.hashCode();
      h *= 1000003;
      h ^= this.processInstanceId == null ? 0 : this.processInstanceId.hashCode();
      h *= 1000003;
      h ^= this.taskDefinitionId == null ? 0 : this.taskDefinitionId.hashCode();
      h *= 1000003;
      h ^= this.followUpDate == null ? 0 : this.followUpDate.hashCode();
      h *= 1000003;
      h ^= this.dueDate == null ? 0 : this.dueDate.hashCode();
      h *= 1000003;
      h ^= this.pageSize == null ? 0 : this.pageSize.hashCode();
      h *= 1000003;
      h ^= this.searchAfter == null ? 0 : this.searchAfter.hashCode();
      h *= 1000003;
      h ^= this.searchBefore == null ? 0 : this.searchBefore.hashCode();
      h *= 1000003;
      h ^= this.searchAfterOrEqual == null ? 0 : this.searchAfterOrEqual.hashCode();
      h *= 1000003;
      h ^= this.sort == null ? 0 : this.sort.hashCode();
      // $hashCode is written before the volatile flag is set, so any thread that sees the flag as
      // true also sees the finished hash. If two threads race, both compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Built once and cached. Each Optional prints through its own toString, so absent and present
   * values can look different in the output.
   */
  public String toString() {
    if ($toString == null) {
      $toString = "GetTasksQuery{"
        + "candidateUser=" + candidateUser + ", "
        + "candidateGroup=" + candidateGroup + ", "
        + "assignee=" + assignee + ", "
        + "assigned=" + assigned + ", "
        + "state=" + state + ", "
        + "processDefinitionId=" + processDefinitionId + ", "
        + "processInstanceId=" + processInstanceId + ", "
        + "taskDefinitionId=" + taskDefinitionId + ", "
        + "followUpDate=" + followUpDate + ", "
        + "dueDate=" + dueDate + ", "
        + "pageSize=" + pageSize + ", "
        + "searchAfter=" + searchAfter + ", "
        + "searchBefore=" + searchBefore + ", "
        + "searchAfterOrEqual=" + searchAfterOrEqual + ", "
        + "sort=" + sort
        + "}";
    }
    return $toString;
  }

  /**
   * Decoded reply root. tasks holds the rows in reply order and may be null, which equals,
   * hashCode and toString all handle.
   */
  public static class Data implements Query.Data {
    /**
     * Public and not final, but hashCode and toString cache their results on first use. This field
     * must not be reassigned after either is called, or the cached values will stop matching it.
     */
    public List<Task> tasks;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(List<Task> tasks) {
      this.tasks = tasks;
    }

    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }

      if(o instanceof Data) {
        Data that = (Data) o;
        return (this.tasks == null ? that.tasks == null : this.tasks.equals(that.tasks));
      }
      return false;
    }

    /**
     * With tasks null, h starts at 1, is multiplied by 1000003 and xored with 0, so the result is
     * 1000003. An empty list hashes to 1 in java.util lists, giving 1000003 ^ 1, which is 1000002.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.tasks == null ? 0 : this.tasks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tasks=" + tasks
          + "}";
      }
      return $toString;
    }
  }

  /**
   * One row of the tasks list, with one public field per selected name. Like Data, its fields can
   * be reassigned but its hash and string are cached, so it should not change after first use.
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

    /**
     * Kept as a string list of the same type that the query's search* cursor variables take.
     */
    public List<String> sortValues;

    public Boolean isFirst;

    public String formKey;

    public String processDefinitionId;

    public String processInstanceId;

    public String taskDefinitionId;

    /**
     * followUpDate and dueDate are typed Object, so equality and hashing depend on whatever
     * runtime type the response adapter stores here.
     */
    public Object followUpDate;

    public Object dueDate;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The parameter order matches the order of the document's selection set. Every value is stored
     * as given, and any of them may be null.
     */
    public Task(String id, String name, String processName, String assignee, String creationTime,
        String completionTime, TaskState taskState, List<String> candidateGroups,
        List<String> candidateUsers, List<String> sortValues, Boolean isFirst, String formKey,
        String processDefinitionId, String processInstanceId, String taskDefinitionId,
        Object followUpDate, Object dueDate) {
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

    /**
     * Compares all seventeen fields null-safely, in declaration order. Lists compare element by
     * element through List.equals.
     */
    public boolean equals(Object o) {
      if(o == this) {
        return true;
      }

      if(o instanceof Task) {
        Task that = (Task) o;
        return (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.processName == null ? that.processName == null : this.processName.equals(that.processName)) && (this.assignee == null ? that.assignee == null : this.assignee.equals(that.assignee)) && (this.creationTime == null ? that.creationTime == null : this.creationTime.equals(that.creationTime)) && (this.completionTime == null ? that.completionTime == null : this.completionTime.equals(that.completionTime)) && (this.taskState == null ? that.taskState == null : this.taskState.equals(that.taskState)) && (this.candidateGroups == null ? that.candidateGroups == null : this.candidateGroups.equals(that.candidateGroups)) && (this.candidateUsers == null ? that.candidateUsers == null : this.candidateUsers.equals(that.candidateUsers)) && (this.sortValues == null ? that.sortValues == null : this.sortValues.equals(that.sortValues)) && (this.isFirst == null ? that.isFirst == null : this.isFirst.equals(that.isFirst)) && (this.formKey == null ? that.formKey == null : this.formKey.equals(that.formKey)) && (this.processDefinitionId == null ? that.processDefinitionId == null : this.processDefinitionId.equals(that.processDefinitionId)) && (this.processInstanceId == null ? that.processInstanceId == null : this.processInstanceId.equals(that.processInstanceId)) && (this.taskDefinitionId == null ? that.taskDefinitionId == null : this.taskDefinitionId.equals(that.taskDefinitionId)) && (this.followUpDate == null ? that.followUpDate == null : this.followUpDate.equals(that.followUpDate)) && (this.dueDate == null ? that.dueDate == null : this.dueDate.equals(that.dueDate));
      }
      return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-xor chain as the query class, over the seventeen
     * fields in declaration order. Reordering the fields changes every hash but does not change
     * which rows are equal.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.name == null ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= this.processName == null ? 0 : this.processName.hashCode();
        h *= 1000003;
        h ^= this.assignee == null ? 0 : this.assignee.hashCode();
        h *= 1000003;
        h ^= this.creationTime == null ? 0 : this.creationTime.hashCode();
        h *= 1000003;
        h ^= this.completionTime == null ? 0 : this.completionTime.hashCode();
        h *= 1000003;
        h ^= this.taskState == null ? 0 : this.taskState.hashCode();
        h *= 1000003;
        h ^= this.candidateGroups == null ? 0 : this.candidateGroups.hashCode();
        h *= 1000003;
        h ^= this.candidateUsers == null ? 0 : this.candidateUsers.hashCode();
        h *= 1000003;
        h ^= this.sortValues == null ? 0 : this.sortValues.hashCode();
        h *= 1000003;
        h ^= this.isFirst == null ? 0 : this.isFirst.hashCode();
        h *= 1000003;
        h ^= this.formKey == null ? 0 : this.formKey.hashCode();
        h *= 1000003;
        h ^= this.processDefinitionId == null ? 0 : this.processDefinitionId.hashCode();
        h *= 1000003;
        h ^= this.processInstanceId == null ? 0 : this.processInstanceId.hashCode();
        h *= 1000003;
        h ^= this.taskDefinitionId == null ? 0 : this.taskDefinitionId.hashCode();
        h *= 1000003;
        h ^= this.followUpDate == null ? 0 : this.followUpDate.hashCode();
        h *= 1000003;
        h ^= this.dueDate == null ? 0 : this.dueDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on the first call and returned from the cache after that. Null fields print as "null",
     * and lists print through their own toString.
     */
    public String toString() {
      if ($toString == null) {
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
