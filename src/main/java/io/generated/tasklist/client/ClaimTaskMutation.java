/*
 * Describes the ClaimTask GraphQL mutation for the Apollo client. An instance carries the task id
 * and assignee as variables and exposes the fixed operation text, name and identifier. It also
 * supplies the adapters and compiled selection tree the client uses to send those variables and to
 * parse the reply into Data. Data wraps the claimTask object, which holds the returned id and
 * assignee. Every class compares by field values and caches its hash code and string form after
 * first use.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.ClaimTaskMutation_ResponseAdapter;
import io.generated.tasklist.client.adapter.ClaimTaskMutation_VariablesAdapter;
import io.generated.tasklist.client.selections.ClaimTaskMutationSelections;

import java.io.IOException;

public class ClaimTaskMutation implements Mutation<ClaimTaskMutation.Data> {
  public static final String OPERATION_ID = "1759366bdb29e26ae95af5bd27b86efe3b5c040d134a8cae449e7fe5ba32fd86";

  /**
   * The document declares both variables as non-null strings and selects only id and assignee from
   * claimTask, the two fields ClaimTask holds.
   */
  public static final String OPERATION_DOCUMENT = "mutation ClaimTask($id: String!, $assignee: String!) { claimTask(taskId: $id, assignee: $assignee) { id assignee } }";

  public static final String OPERATION_NAME = "ClaimTask";

  public final String id;

  public final String assignee;

  /**
   * transient keeps these caches out of Java serialization, and volatile makes a cache written by
   * one thread visible to others.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public ClaimTaskMutation(String id, String assignee) {
    this.id = id;
    this.assignee = assignee;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimTaskMutation) {
      ClaimTaskMutation that = (ClaimTaskMutation) o;

      // Each field compares null-safely, so two nulls match. An argument that is null or of
      // another class gives false.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call only. $hashCode is written before the flag, so a thread that
    // reads the flag as true also reads the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field adds a multiply by 1000003 and an XOR, with 0 for null. With both fields null
      // the product wraps in int arithmetic to -721379959.
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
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
      $toString = "ClaimTaskMutation{"
      + "id=" + id + ", "
      + "assignee=" + assignee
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
    ClaimTaskMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // A new ObjectAdapter around the shared Data response adapter is built on every call.
    return new ObjectAdapter<>(ClaimTaskMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The root is a field named data of the schema's Mutation type carrying
    // ClaimTaskMutationSelections.root, and it is rebuilt on every call.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Mutation.type
    )
    .selections(ClaimTaskMutationSelections.root)
    .build();
  }

  public static class Data implements Mutation.Data {
    public ClaimTask claimTask;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(ClaimTask claimTask) {
      this.claimTask = claimTask;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.claimTask == null) ? (that.claimTask == null) : this.claimTask.equals(that.claimTask));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a single field the hash is 1000003 XOR that field's hash, so a null claimTask
        // yields 1000003.
        h *= 1000003;
        h ^= (claimTask == null) ? 0 : claimTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "claimTask=" + claimTask
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the id and assignee selected under claimTask. Its equals, hashCode and toString follow
   * the same pattern as the mutation's own.
   */
  public static class ClaimTask {
    public String id;

    public String assignee;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ClaimTask(String id, String assignee) {
      this.id = id;
      this.assignee = assignee;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClaimTask) {
        ClaimTask that = (ClaimTask) o;

        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.assignee == null) ? (that.assignee == null) : this.assignee.equals(that.assignee));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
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
        $toString = "ClaimTask{"
        + "id=" + id + ", "
        + "assignee=" + assignee
        + "}";
      }
      return $toString;
    }
  }
}
