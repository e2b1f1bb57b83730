/*
 * Describes a GraphQL query that fetches a list of tasks filtered by candidate group, task state
 * and page size, and models the result it reads back. The three Optional inputs are stored at
 * construction. serializeVariables hands this instance to the generated variables adapter, which
 * writes those inputs as JSON. adapter() supplies the reader that turns the response's data object
 * into a Data holding Task rows. id(), document() and name() return the fixed constants, and
 * rootField() exposes the selection tree under the root "data" field. Each class here computes its
 * hashCode and toString once and keeps them in transient volatile fields.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetGroupTasksQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetGroupTasksQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetGroupTasksQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetGroupTasksQuery implements Query<GetGroupTasksQuery.Data> {
    public static final String OPERATION_ID = "22392362df77c1766c43e6b0a043674d321619717808659f61958ab72da29e1d";
    /**
     * Returned by document(). All three variables are declared nullable here, which fits their
     * being wrapped in Optional below. The fields selected under tasks are the ones Task holds, in
     * the same order.
     */
    public static final String OPERATION_DOCUMENT = "query GetGroupTasks($candidateGroup: String, $state: TaskState, $pageSize: Int) { tasks(query: { candidateGroup: $candidateGroup state: $state pageSize: $pageSize } ) { id name processName assignee creationTime taskState candidateGroups sortValues isFirst __typename } }";
    public static final String OPERATION_NAME = "GetGroupTasks";

    /**
     * References are stored exactly as passed, with no null check, which is why equals and
     * hashCode test each one for null before using it.
     */
    public final Optional<String> candidateGroup;
    public final Optional<TaskState> state;
    public final Optional<Integer> pageSize;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mean "not yet
     * computed". Transient keeps both caches out of Java serialization.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Null doubles as the "not built yet" marker for the lazy string.
     */
    private transient volatile String $toString;

    public GetGroupTasksQuery(Optional<String> candidateGroup, Optional<TaskState> state, Optional<Integer> pageSize) {
        this.candidateGroup = candidateGroup;
        this.state = state;
        this.pageSize = pageSize;
    }


    /**
     * Compares the three inputs pairwise, with null equal only to null, so two separately built
     * queries with equal inputs compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetGroupTasksQuery) {
            GetGroupTasksQuery that = (GetGroupTasksQuery) o;
            return ((this.candidateGroup == null) ? (that.candidateGroup == null) : this.candidateGroup.equals(that.candidateGroup))
                    && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                    && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize));
        }
        return false;
    }


    /**
     * Must cover the same three fields as equals so that equal queries hash alike. The value is
     * worked out on the first call and reused after that.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each round multiplies by 1000003 and then XORs in one field's hash, with int
            // overflow wrapping silently. Moving a round changes the result.
            int h = 1;
            h *= 1000003;
            h ^= (candidateGroup == null) ? 0 : candidateGroup.hashCode();
            h *= 1000003;
            h ^= (state == null) ? 0 : state.hashCode();
            h *= 1000003;
            h ^= (pageSize == null) ? 0 : pageSize.hashCode();
            // The hash is written before the flag. Because both are volatile, a thread that sees
            // the flag set also sees the stored hash. Two threads racing here each compute and
            // store the same number.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    public String toString() {
        if ($toString == null) {
            $toString = "GetGroupTasksQuery{"
                    + "candidateGroup=" + candidateGroup + ", "
                    + "state=" + state + ", "
                    + "pageSize=" + pageSize
                    + "}";
        }
        return $toString;
    }

    public String id() {
        return OPERATION_ID;
    }

    public String document() {
        return OPERATION_DOCUMENT;
    }

    public String name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this query itself so the adapter can read the public Optional fields and write them
     * to the JSON writer.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetGroupTasksQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a new ObjectAdapter on each call, wrapping the shared singleton that parses the data
     * object into Data.
     */
    @Override public Adapter<GetGroupTasksQuery.Data> adapter() {
        return new ObjectAdapter<>(GetGroupTasksQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * The schema type is named with its full package because the simple name Query in this file
     * already means the imported Apollo interface.
     */
    @Override public CompiledField rootField() {
        return new CompiledField.Builder("data", io.generated.tasklist.client.type.Query.type)
                .selections(GetGroupTasksQuerySelections.root)
                .build();
    }

    public static class Data implements Query.Data {
        /**
         * Public and not final. The cached hash and string reflect this field as it stood when
         * each was first requested.
         */
        public List<Task> tasks;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Data(List<Task> tasks) {
            this.tasks = tasks;
        }


        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.tasks == null) ? (that.tasks == null) : this.tasks.equals(that.tasks));
            }
            return false;
        }


        /**
         * Worked example: with tasks null, h is 1 * 1000003 XOR 0 = 1000003. With an empty list,
         * whose List hash is 1, it is 1000003 XOR 1 = 1000002.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (tasks == null) ? 0 : tasks.hashCode();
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
     * One row of the tasks list. It has one field per selected name, __typename included.
     */
    public static class Task {
        public String id;

        public String name;

        public String processName;

        public String assignee;

        public String creationTime;

        public TaskState taskState;

        public List<String> candidateGroups;

        public List<String> sortValues;

        public Boolean isFirst;

        public String __typename;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Stores every argument as given. None is checked, so any field, including the lists, may
         * be null.
         */
        public Task(String id, String name, String processName, String assignee, String creationTime,
                             TaskState taskState, List<String> candidateGroups, List<String> sortValues, Boolean isFirst,
                             String __typename) {
            this.id = id;
            this.name = name;
            this.processName = processName;
            this.assignee = assignee;
            this.creationTime = creationTime;
            this.taskState = taskState;
            this.candidateGroups = candidateGroups;
            this.sortValues = sortValues;
            this.isFirst = isFirst;
            this.__typename = __typename;
        }


        /**
         * Lists compare element by element in order, so the same candidate groups listed in a
         * different order make two tasks unequal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Task) {
                Task that = (Task) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.processName == null) ? (that.processName == null) : this.processName.equals(that.processName))
                        && ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee))
                        && ((this.creationTime == null) ? (that.creationTime == null) : this.creationTime.equals(that.creationTime))
                        && ((this.taskState == null) ? (that.taskState == null) : this.taskState.equals(that.taskState))
                        && ((this.candidateGroups == null) ? (that.candidateGroups == null) : this.candidateGroups.equals(that.candidateGroups))
                        && ((this.sortValues == null) ? (that.sortValues == null) : this.sortValues.equals(that.sortValues))
                        && ((this.isFirst == null) ? (that.isFirst == null) : this.isFirst.equals(that.isFirst))
                        && ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename));
            }
            return false;
        }


        /**
         * Ten fold rounds, one per field, in the same order as equals. The list fields contribute
         * their List hash, which depends on element order.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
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
                h ^= (taskState == null) ? 0 : taskState.hashCode();
                h *= 1000003;
                h ^= (candidateGroups == null) ? 0 : candidateGroups.hashCode();
                h *= 1000003;
                h ^= (sortValues == null) ? 0 : sortValues.hashCode();
                h *= 1000003;
                h ^= (isFirst == null) ? 0 : isFirst.hashCode();
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        /**
         * Built once. The list fields print through the lists' own toString.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Task{"
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "processName=" + processName + ", "
                        + "assignee=" + assignee + ", "
                        + "creationTime=" + creationTime + ", "
                        + "taskState=" + taskState + ", "
                        + "candidateGroups=" + candidateGroups + ", "
                        + "sortValues=" + sortValues + ", "
                        + "isFirst=" + isFirst + ", "
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }
    }
}
