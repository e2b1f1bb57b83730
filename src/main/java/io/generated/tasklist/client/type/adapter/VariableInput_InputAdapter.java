/*
 * Writes a VariableInput as the keys name and value inside an object opened by the caller. It
 * serves request variables only; reading one from a response throws IllegalStateException.
 */
package io.generated.tasklist.client.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.type.VariableInput;

import java.io.IOException;

public enum VariableInput_InputAdapter implements Adapter<VariableInput> {
  INSTANCE;

  @Override
  public VariableInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
      IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VariableInput value)
      throws IOException {
    // Both strings go out unchanged, so new VariableInput("approved", "true") becomes
    // {"name":"approved","value":"true"}, with the value still a string.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
  }
}
