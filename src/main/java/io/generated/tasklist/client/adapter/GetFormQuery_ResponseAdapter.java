/*
 * Converts JSON to and from the GetFormQuery response types: Data reads the form key, which may be
 * null, and Form reads id, processDefinitionId and schema. Each fromJson collects values by the
 * key position that selectName returns, stops at the first result outside RESPONSE_NAMES, checks
 * the required values and builds the object. toJson writes the same keys in list order.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.GetFormQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class GetFormQuery_ResponseAdapter {
  /**
   * @see GetFormQuery.Data
   */
  public enum Data implements Adapter<GetFormQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "form"
    );

    @Override
    public GetFormQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      GetFormQuery.Form form = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // form is nullable: a JSON null yields a null Form, and the Form adapter is used only
          // for a non-null object.
          case 0: form = new NullableAdapter<GetFormQuery.Form>(new ObjectAdapter<GetFormQuery.Form>(Form.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // There is no missing-field check here, so a response with no form key also gives a Data
          // whose form is null.
          default:
            return new GetFormQuery.Data(
              form
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormQuery.Data value) throws IOException {
      writer.name("form");
      new NullableAdapter<GetFormQuery.Form>(new ObjectAdapter<GetFormQuery.Form>(Form.INSTANCE, false)).toJson(writer, customScalarAdapters, value.form);
    }
  }

  /**
   * @see GetFormQuery.Form
   */
  public enum Form implements Adapter<GetFormQuery.Form> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "id",
        "processDefinitionId",
        "schema"
    );

    @Override
    public GetFormQuery.Form fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      String id = null;
      String processDefinitionId = null;
      String schema = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: processDefinitionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // schema is taken as one string; its content is not parsed here.
          case 2: schema = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            // All three Form fields are required, so a missing key stops the read here instead of
            // building a Form with nulls.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(processDefinitionId, "processDefinitionId");
            Assertions.checkFieldNotMissing(schema, "schema");
            return new GetFormQuery.Form(
              id,
              processDefinitionId,
              schema
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetFormQuery.Form value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("processDefinitionId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.processDefinitionId);
      // Every Form field goes through the non-null string adapter, so toJson expects all three to
      // be set.
      writer.name("schema");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.schema);
    }
  }
}
