/*
 * Describes the CompleteTask GraphQL mutation for the Apollo client. An instance carries the task
 * id and a list of VariableInput values and exposes the fixed operation text, name and identifier.
 * It also hands the client the variables adapter, the response adapter and the compiled selection
 * tree. The reply is parsed into Data, whose completeTask holds the task id, state, completion
 * time and a list of Variable name and value pairs. Every class compares by field values and
 * caches its hash and string form on first use.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.CompleteTaskMutation_ResponseAdapter;
import io.generated.tasklist.client.adapter.CompleteTaskMutation_VariablesAdapter;
import io.generated.tasklist.client.selections.CompleteTaskMutationSelections;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.VariableInput;

import java.io.IOException;
import java.util.List;

public class CompleteTaskMutation implements Mutation<CompleteTaskMutation.Data> {
  public static final String OPERATION_ID = "cba64737559e71088bb0d34c1b9e5e539151a57fddd7a5c14a2c396b09a35e49";

  /**
   * Both variables are non-null, and so are the list's elements. The reply selects id, taskState,
   * variables with name and value, and completionTime, which CompleteTask and Variable mirror.
   */
  public static final String OPERATION_DOCUMENT = "mutation CompleteTask($id: String!, $variables: [VariableInput!]!) { completeTask(taskId: $id, variables: $variables) { id taskState variables { name value } completionTime } }";

  public static final String OPERATION_NAME = "CompleteTask";

  public final String id;

  /**
   * The constructor stores the caller's list itself, not a copy.
   */
  public final List<VariableInput> variables;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public CompleteTaskMutation(String id, List<VariableInput> variables) {
    this.id = id;
    this.variables = variables;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompleteTaskMutation) {
      CompleteTaskMutation that = (CompleteTaskMutation) o;

      // List.equals compares element by element in order, so the same inputs in a different order
      // make two mutations unequal.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.variables == null) ? (that.variables == null) : this.variables.equals(that.variables));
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
      // An empty variables list hashes to 1 by the List contract. With a null id as well, the
      // result is -721379959 XOR 1, which is -721379960.
      h ^= (variables == null) ? 0 : variables.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CompleteTaskMutation{"
      + "id=" + id + ", "
      + "variables=" + variables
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
    // The variables adapter singleton receives this instance together with the writer and the
    // scalar adapters.
    CompleteTaskMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // Response parsing goes through a fresh ObjectAdapter wrapping the shared Data adapter each
    // time adapter() is called.
    return new ObjectAdapter<>(CompleteTaskMutation_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // The root field is named data and typed as the schema's Mutation type, with
    // CompleteTaskMutationSelections.root as its selections.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Mutation.type
    )
    .selections(CompleteTaskMutationSelections.root)
    .build();
  }

  public static class Data implements Mutation.Data {
    public CompleteTask completeTask;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(CompleteTask completeTask) {
      this.completeTask = completeTask;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.completeTask == null) ? (that.completeTask == null) : this.completeTask.equals(that.completeTask));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR completeTask's hash, or 1000003 when completeTask
        // is null.
        h ^= (completeTask == null) ? 0 : completeTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "completeTask=" + completeTask
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the completeTask selection. Its four fields feed equals, hashCode and toString in the
   * order the document lists them.
   */
  public static class CompleteTask {
    public String id;

    public TaskState taskState;

    public List<Variable> variables;

    public String completionTime;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public CompleteTask(String id, TaskState taskState, List<Variable> variables, String completionTime) {
      this.id = id;
      this.taskState = taskState;
      this.variables = variables;
      this.completionTime = completionTime;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompleteTask) {
        CompleteTask that = (CompleteTask) o;

        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.taskState == null) ? (that.taskState == null) : this.taskState.equals(that.taskState))
         && ((this.variables == null) ? (that.variables == null) : this.variables.equals(that.variables))
         && ((this.completionTime == null) ? (that.completionTime == null) : this.completionTime.equals(that.completionTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four multiply and XOR rounds run in field order, so swapping values between fields
        // generally changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (taskState == null) ? 0 : taskState.hashCode();
        h *= 1000003;
        h ^= (variables == null) ? 0 : variables.hashCode();
        h *= 1000003;
        h ^= (completionTime == null) ? 0 : completionTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The variables list prints through List.toString, which calls each Variable's own cached
        // toString.
        $toString = "CompleteTask{"
        + "id=" + id + ", "
        + "taskState=" + taskState + ", "
        + "variables=" + variables + ", "
        + "completionTime=" + completionTime
        + "}";
      }
      return $toString;
    }
  }

  /**
   * One name and value pair from the variables selection of the reply, both kept as strings.
   */
  public static class Variable {
    public String name;

    public String value;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Variable(String name, String value) {
      this.name = name;
      this.value = value;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Variable) {
        Variable that = (Variable) o;

        return ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Variable{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
      }
      return $toString;
    }
  }
}
