/*
 * Describes a GraphQL query that fetches tasks filtered by candidate group, state and page size,
 * and also reads a nested list of variables for each task. It models the response in three levels:
 * Data holds Task rows, and each Task holds Variable rows. Requests start from the three Optional
 * inputs, which serializeVariables passes to the generated variables adapter as JSON. Responses go
 * through the adapter returned by adapter(), which builds Data from the data object. id(),
 * document() and name() return fixed constants, and rootField() gives the selection tree. All four
 * classes compute hashCode and toString lazily once and keep them in transient volatile fields.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetGroupTasksWithVariableQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetGroupTasksWithVariableQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetGroupTasksWithVariableQuerySelections;
import io.generated.tasklist.client.type.TaskState;

import java.io.IOException;
import java.util.List;

public class GetGroupTasksWithVariableQuery implements Query<GetGroupTasksWithVariableQuery.Data> {
    public static final String OPERATION_ID = "0712771a984e3c129b6188b43383c15b44dba5f5e7c66bece3e4c08927fcc379";
    /**
     * Returned by document(). Beyond the flat task fields, the text selects a variables sub-list
     * with five fields, each of which has a matching field in Variable.
     */
    public static final String OPERATION_DOCUMENT = "query GetGroupTasksWithVariable($candidateGroup: String, $state: TaskState, $pageSize: Int) { tasks(query: { candidateGroup: $candidateGroup state: $state pageSize: $pageSize } ) { id name processName assignee creationTime taskState candidateGroups sortValues isFirst __typename variables { id name previewValue isValueTruncated __typename } } }";
    public static final String OPERATION_NAME = "GetGroupTasksWithVariable";

    /**
     * Each input may be absent. The constructor stores whatever reference it receives, with no
     * null check, so equals and hashCode guard each field against null.
     */
    public final Optional<String> candidateGroup;
    public final Optional<TaskState> state;
    public final Optional<Integer> pageSize;

    /**
     * The boolean flag is kept apart from the int because a computed hash of 0 must still count as
     * cached.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Lazy string cache. Null means it has not been built yet.
     */
    private transient volatile String $toString;

    public GetGroupTasksWithVariableQuery(Optional<String> candidateGroup, Optional<TaskState> state, Optional<Integer> pageSize) {
        this.candidateGroup = candidateGroup;
        this.state = state;
        this.pageSize = pageSize;
    }


    /**
     * Pairwise comparison of the three inputs, where null equals only null. It is kept in step
     * with hashCode so that equal queries hash the same.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetGroupTasksWithVariableQuery) {
            GetGroupTasksWithVariableQuery that = (GetGroupTasksWithVariableQuery) o;
            return ((this.candidateGroup == null) ? (that.candidateGroup == null) : this.candidateGroup.equals(that.candidateGroup))
                    && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                    && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize));
        }
        return false;
    }


    /**
     * Folds the three inputs: start at 1, and for each field multiply by 1000003 and then XOR in
     * that field's hash (0 for null). Int overflow wraps without error.
     */
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (candidateGroup == null) ? 0 : candidateGroup.hashCode();
            h *= 1000003;
            h ^= (state == null) ? 0 : state.hashCode();
            h *= 1000003;
            h ^= (pageSize == null) ? 0 : pageSize.hashCode();
            // Storing the hash before raising the flag matters. With both fields volatile, any
            // thread that reads the flag as true also reads the finished hash, not the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    public String toString() {
        if ($toString == null) {
            $toString = "GetGroupTasksWithVariableQuery{"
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
     * The adapter reads the three Optional fields from this instance and writes them to the given
     * JSON writer.
     */
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        GetGroupTasksWithVariableQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * A fresh ObjectAdapter is created per call around the shared Data parser singleton.
     */
    @Override public Adapter<GetGroupTasksWithVariableQuery.Data> adapter() {
        return new ObjectAdapter<>(GetGroupTasksWithVariableQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    /**
     * Uses the fully qualified schema type because Query alone in this file names the imported
     * Apollo interface.
     */
    @Override public CompiledField rootField() {
        return new CompiledField.Builder("data", io.generated.tasklist.client.type.Query.type)
                .selections(GetGroupTasksWithVariableQuerySelections.root)
                .build();
    }

    public static class Data implements Query.Data {
        /**
         * Mutable public field. Once hashCode or toString has run, later changes here do not show
         * up in the cached values.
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
         * Worked example: tasks null gives 1 * 1000003 XOR 0 = 1000003. An empty list, with List
         * hash 1, gives 1000003 XOR 1 = 1000002.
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
     * One task row. It holds the same ten flat fields as the plain group-task query plus the
     * nested variables list.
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

        /**
         * Variable rows for this task. Through List.equals and List.hashCode this list's contents
         * feed into the Task's equality and hash, element by element and in order.
         */
        public List<Variable> variables;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Assigns every argument as given, and may leave any of them null. The variables list is
         * stored as the reference passed, not rebuilt.
         */
        public Task(String id, String name, String processName, String assignee, String creationTime,
                             TaskState taskState, List<String> candidateGroups, List<String> sortValues, Boolean isFirst,
                             String __typename, List<Variable> variables) {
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
            this.variables = variables;
        }


        /**
         * Eleven fields are compared in declaration order, and the && chain stops at the first
         * mismatch. The variables list is compared last, which delegates to Variable.equals for
         * each element.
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
                        && ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
                        && ((this.variables == null) ? (that.variables == null) : this.variables.equals(that.variables));
            }
            return false;
        }


        /**
         * Eleven fold rounds, one per field. The last round calls variables.hashCode, which in
         * turn calls and caches each Variable's own hash.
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
                h *= 1000003;
                h ^= (variables == null) ? 0 : variables.hashCode();
                $hashCode = h;
                // Set after the stored hash so that readers checking the flag never pick up a
                // half-finished value.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        /**
         * The variables part prints each Variable via its own cached toString, wrapped in the
         * list's brackets.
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
                        + "__typename=" + __typename + ", "
                        + "variables=" + variables
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * One entry of a task's variables list, holding an id, a name, a preview value, a truncation
     * flag and __typename.
     */
    public static class Variable {
        public String id;

        public String name;

        /**
         * Paired with isValueTruncated. When that flag is true, this string holds only part of the
         * value.
         */
        public String previewValue;

        public Boolean isValueTruncated;

        public String __typename;

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Stores all five arguments unchecked. A null Boolean for the truncation flag is kept as
         * null, not turned into false.
         */
        public Variable(String id, String name, String previewValue, Boolean isValueTruncated,
                                 String __typename) {
            this.id = id;
            this.name = name;
            this.previewValue = previewValue;
            this.isValueTruncated = isValueTruncated;
            this.__typename = __typename;
        }


        /**
         * Compares the five fields with null matching only null. A flag of null and a flag of
         * false therefore differ.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Variable) {
                Variable that = (Variable) o;
                return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.previewValue == null) ? (that.previewValue == null) : this.previewValue.equals(that.previewValue))
                        && ((this.isValueTruncated == null) ? (that.isValueTruncated == null) : this.isValueTruncated.equals(that.isValueTruncated))
                        && ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename));
            }
            return false;
        }


        /**
         * Five rounds of the multiply-by-1000003-then-XOR fold, in the same field order as equals.
         * A null field contributes 0 for its round.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (previewValue == null) ? 0 : previewValue.hashCode();
                h *= 1000003;
                h ^= (isValueTruncated == null) ? 0 : isValueTruncated.hashCode();
                h *= 1000003;
                h ^= (__typename == null) ? 0 : __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public String toString() {
            // Built on first call and reused after that. Boolean.TRUE prints as true and a null
            // flag prints as null.
            if ($toString == null) {
                $toString = "Variable{"
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "previewValue=" + previewValue + ", "
                        + "isValueTruncated=" + isValueTruncated + ", "
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }
    }
}
