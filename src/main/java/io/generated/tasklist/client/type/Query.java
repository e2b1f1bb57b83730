/*
 * Schema handle naming the Query root type, built at class load.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.ObjectType;

public class Query {
  public static ObjectType type = (new ObjectType.Builder("Query")).build();
}
