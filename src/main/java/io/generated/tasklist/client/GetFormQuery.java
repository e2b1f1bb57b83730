/*
 * Describes the GetForm GraphQL query for the Apollo client. An instance carries a form id and a
 * process definition id as variables and exposes the fixed operation text, name and identifier. It
 * also supplies the adapters and compiled selection tree the client needs. The reply is parsed
 * into Data, whose form holds the id, process definition id and schema. All three classes compare
 * by field values and cache their hash and string form after first use.
 */
package io.generated.tasklist.client;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.adapter.GetFormQuery_ResponseAdapter;
import io.generated.tasklist.client.adapter.GetFormQuery_VariablesAdapter;
import io.generated.tasklist.client.selections.GetFormQuerySelections;

import java.io.IOException;

public class GetFormQuery implements Query<GetFormQuery.Data> {
  public static final String OPERATION_ID = "cebe686227d4d79913c84899dae7ecf06ecaad914929f469091b574af87372c5";

  /**
   * Both variables are required strings. The reply selects id, processDefinitionId and schema from
   * form, which are the three fields of Form.
   */
  public static final String OPERATION_DOCUMENT = "query GetForm($id: String!, $processDefinitionId: String!) { form(id: $id, processDefinitionId: $processDefinitionId) { id processDefinitionId schema } }";

  public static final String OPERATION_NAME = "GetForm";

  /**
   * TasklistExample fills this with the formKey of the task read by GetTask.
   */
  public final String id;

  public final String processDefinitionId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  public GetFormQuery(String id, String processDefinitionId) {
    this.id = id;
    this.processDefinitionId = processDefinitionId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetFormQuery) {
      GetFormQuery that = (GetFormQuery) o;

      // Both fields compare null-safely, and an argument that is null or of another class is
      // unequal.
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.processDefinitionId == null) ? (that.processDefinitionId == null) : this.processDefinitionId.equals(that.processDefinitionId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. $hashCode is stored before the flag, so a thread that
    // sees the flag set also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (processDefinitionId == null) ? 0 : processDefinitionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetFormQuery{"
      + "id=" + id + ", "
      + "processDefinitionId=" + processDefinitionId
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
    GetFormQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public Adapter<Data> adapter() {
    // A fresh ObjectAdapter around the shared Data response adapter is made on each call.
    return new ObjectAdapter<>(GetFormQuery_ResponseAdapter.Data.INSTANCE, false);
  }

  @Override
  public CompiledField rootField() {
    // Unlike the mutations, the root field here is typed as the schema's Query type, and it
    // carries GetFormQuerySelections.root.
    return new CompiledField.Builder(
        "data",
        io.generated.tasklist.client.type.Query.type
    )
    .selections(GetFormQuerySelections.root)
    .build();
  }

  public static class Data implements Query.Data {
    public Form form;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Data(Form form) {
      this.form = form;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;

        return ((this.form == null) ? (that.form == null) : this.form.equals(that.form));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null form hashes to 1000003, the single multiply with nothing XORed in.
        h ^= (form == null) ? 0 : form.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
        + "form=" + form
        + "}";
      }
      return $toString;
    }
  }

  /**
   * Holds the form selection of the reply, with schema kept as one string.
   */
  public static class Form {
    public String id;

    public String processDefinitionId;

    public String schema;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Form(String id, String processDefinitionId, String schema) {
      this.id = id;
      this.processDefinitionId = processDefinitionId;
      this.schema = schema;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Form) {
        Form that = (Form) o;

        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.processDefinitionId == null) ? (that.processDefinitionId == null) : this.processDefinitionId.equals(that.processDefinitionId))
         && ((this.schema == null) ? (that.schema == null) : this.schema.equals(that.schema));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three multiply and XOR rounds run here, with 0 for each null field. With all three
        // fields null, 1000003 cubed wraps in int arithmetic to 583896283.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (processDefinitionId == null) ? 0 : processDefinitionId.hashCode();
        h *= 1000003;
        h ^= (schema == null) ? 0 : schema.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused, printing all three fields including the full schema
        // string.
        $toString = "Form{"
        + "id=" + id + ", "
        + "processDefinitionId=" + processDefinitionId + ", "
        + "schema=" + schema
        + "}";
      }
      return $toString;
    }
  }
}
