/*
 * Schema handle for Form, built once with only its name.
 */
package io.generated.tasklist.client.type;

import com.apollographql.apollo3.api.ObjectType;

public class Form {
  public static ObjectType type = (new ObjectType.Builder("Form")).build();
}
