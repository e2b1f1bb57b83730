/*
 * Represents one call of the UnclaimTask GraphQL mutation. It carries the task id variable, gives
 * the Apollo runtime the operation id, text and name, and supplies the adapters that write the
 * variables and read the response into Data, which holds one UnclaimTask with its assignee. All
 * three classes follow the same value pattern: equals compares their single field, and hashCode
 * and toString are computed on first use and cached in transient volatile fields.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.UnclaimTaskMutation_ResponseAdapter;
import io.generated.tasklist.client.adapter.UnclaimTaskMutation_VariablesAdapter;
import io.generated.tasklist.client.selections.UnclaimTaskMutationSelections;

import java.io.IOException;

public class UnclaimTaskMutation implements Mutation<UnclaimTaskMutation.Data> {
  public static final String OPERATION_ID = "c293fbe3605aafc6a1321a82f90fc1ff95b898849895cd6cdd8e0977bddf8c5d";

  /**
   * The $id variable is declared String!, so the server expects a non-null id, and the response
   * selects only the assignee of the unclaimed task.
   */
  public static final String OPERATION_DOCUMENT = "mutation UnclaimTask($id: String!) { unclaimTask(taskId: $id) { assignee } }";

  public static final String OPERATION_NAME = "UnclaimTask";

  /**
   * Sole variable of the operation; serializeVariables writes it through
   * UnclaimTaskMutation_VariablesAdapter, and it is the only field that equals, hashCode and
   * toString use.
   */
  public final String id;

  /**
   * Holds the cached hash, which is read only once $hashCodeMemoized is true; transient keeps it
   * out of serialized form, and volatile lets other threads see the stored value, so two threads
   * racing here just compute the same number twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public UnclaimTaskMutation(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnclaimTaskMutation) {
      UnclaimTaskMutation that = (UnclaimTaskMutation) o;

      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h starts at 1 and times 1000003 becomes 1000003; for id "a" (hash 97) the XOR gives
    // 999970, while a null id leaves 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; a null id prints as "id=null".
    if ($toString == null) {
      $toString = "UnclaimTaskMutation{"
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
    // Writes the variables JSON object, which here holds just id, for the request.
    UnclaimTaskMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the Data response adapter so the runtime can read the response data object into Data,
    // whose unclaimTask carries the returned assignee.
    return new ObjectAdapter<>(UnclaimTaskMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  /**
   * Describes the response root as a field named data of the schema Mutation type, with its
   * selections taken from UnclaimTaskMutationSelections.root.
   */
  public CompiledField rootField() {
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Mutation.type
    )
    .selections(UnclaimTaskMutationSelections.root)
    .build();
  }

  public static class Data implements Mutation.Data {
    public UnclaimTask unclaimTask;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(UnclaimTask unclaimTask) {
      this.unclaimTask = unclaimTask;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.unclaimTask == null) ? (that.unclaimTask == null) : this.unclaimTask.equals(that.unclaimTask));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unclaimTask == null) ? 0 : unclaimTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "unclaimTask=" + unclaimTask
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Selected fields of the unclaimTask result; assignee may be null, and equals treats two null
   * assignees as equal.
   */
  public static class UnclaimTask {
    public String assignee;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public UnclaimTask(String assignee) {
      this.assignee = assignee;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnclaimTask) {
        UnclaimTask that = (UnclaimTask) o;

        return ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (assignee == null) ? 0 : assignee.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnclaimTask{"
        + "assignee=" + assignee
        + "}";
      }
      return $toString;
    }
  }
}
