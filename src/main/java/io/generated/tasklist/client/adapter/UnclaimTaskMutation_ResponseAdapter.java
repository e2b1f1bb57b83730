/*
 * Reads and writes the JSON response of the unclaim mutation. Data handles the outer object, whose
 * only known key is "unclaimTask", and passes that nested object to UnclaimTask, which reads a
 * nullable "assignee". Both parsers loop over the keys with selectName, and any result other than
 * 0 ends the loop and builds the result from what has been read so far.
 */
package io.generated.tasklist.client.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.generated.tasklist.client.UnclaimTaskMutation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class UnclaimTaskMutation_ResponseAdapter {
  public enum Data implements Adapter<UnclaimTaskMutation.Data> {
    INSTANCE;

    /**
     * The position of each name in this list is the case number that selectName hands back to the
     * switch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "unclaimTask"
    );

    @Override
    public UnclaimTaskMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      // Starts as null so that the check below can tell whether the key was ever read.
      UnclaimTaskMutation.UnclaimTask unclaimTask = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is parsed through a freshly built ObjectAdapter around the
          // UnclaimTask adapter.
          case 0: unclaimTask = new ObjectAdapter<UnclaimTaskMutation.UnclaimTask>(UnclaimTask.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default:
            // Rejects a response in which "unclaimTask" was never read and the value is still
            // null.
            Assertions.checkFieldNotMissing(unclaimTask, "unclaimTask");
            return new UnclaimTaskMutation.Data(
              unclaimTask
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UnclaimTaskMutation.Data value) throws IOException {
      // Writes only the field entry, so the enclosing object must already be open; the nested
      // value is wrapped in its own object by ObjectAdapter.
      writer.name("unclaimTask");
      new ObjectAdapter<UnclaimTaskMutation.UnclaimTask>(UnclaimTask.INSTANCE, false).toJson(writer, customScalarAdapters, value.unclaimTask);
    }
  }

  public enum UnclaimTask implements Adapter<UnclaimTaskMutation.UnclaimTask> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "assignee"
    );

    @Override
    public UnclaimTaskMutation.UnclaimTask fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws
        IOException {
      // There is no missing-field check here, so an absent "assignee" key and a JSON null both
      // give a null assignee.
      String assignee = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter is used because an unclaimed task may report no assignee.
          case 0: assignee = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default:
            return new UnclaimTaskMutation.UnclaimTask(
              assignee
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UnclaimTaskMutation.UnclaimTask value) throws IOException {
      writer.name("assignee");
      // Mirrors fromJson, writing null through the nullable adapter when there is no assignee.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.assignee);
    }
  }
}
