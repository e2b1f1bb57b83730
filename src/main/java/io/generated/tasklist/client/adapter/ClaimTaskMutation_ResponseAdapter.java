/*
 * Converts between JSON and the ClaimTaskMutation response types: Data reads the claimTask object
 * and hands its body to ClaimTask, which fills in id and assignee. Both readers loop over the keys
 * of one JSON object and store each known value in a local. On the first selectName result outside
 * the list, they check the required fields and build the result. toJson writes the same keys back
 * in a fixed order.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.ClaimTaskMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ClaimTaskMutation_ResponseAdapter {
  /**
   * @see ClaimTaskMutation.Data
   */
  public enum Data implements Adapter<ClaimTaskMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "claimTask"
    );

    @Override
    public ClaimTaskMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      ClaimTaskMutation.ClaimTask claimTask = null;
      // selectName returns the position of the next key in RESPONSE_NAMES, so case 0 means
      // claimTask; any other result ends the object and reaches default.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: claimTask = new ObjectAdapter<ClaimTaskMutation.ClaimTask>(ClaimTask.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // claimTask is non-null in the schema, so an object without it is rejected here rather
            // than yielding a Data with a null field.
            Assertions.checkFieldNotMissing(claimTask, "claimTask");
            return new ClaimTaskMutation.Data(
              claimTask
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ClaimTaskMutation.Data value) throws IOException {
      writer.name("claimTask");
      new ObjectAdapter<ClaimTaskMutation.ClaimTask>(ClaimTask.INSTANCE, false).toJson(writer, customScalarAdapters, value.claimTask);
    }
  }

  /**
   * @see ClaimTaskMutation.ClaimTask
   */
  public enum ClaimTask implements Adapter<ClaimTaskMutation.ClaimTask> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "id",
        "assignee"
    );

    @Override
    public ClaimTaskMutation.ClaimTask fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      String id = null;
      String assignee = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // assignee is nullable, so a JSON null becomes a Java null, and it is left out of the
          // missing-field check below.
          case 1: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            Assertions.checkFieldNotMissing(id, "id");
            return new ClaimTaskMutation.ClaimTask(
              id,
              assignee
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ClaimTaskMutation.ClaimTask value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("assignee");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);
    }
  }
}
