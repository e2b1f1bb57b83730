/*
 * Holds the compiled selection tree for the form query. It has one nullable root field, form,
 * whose two arguments are bound to the id and processDefinitionId variables, and it selects three
 * required string fields.
 */
package io.generated.tasklist.client.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import io.generated.tasklist.client.type.Form;

import java.util.Arrays;
import java.util.List;

public class GetFormQuerySelections {
  /**
   * id, processDefinitionId and schema are all declared non-null strings.
   */
  private static List<CompiledSelection> __form = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("processDefinitionId", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
    new CompiledField.Builder("schema", new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
  );

  /**
   * Form.type is not wrapped in CompiledNotNullType, so the form field itself may be null even
   * though its sub-fields are required.
   */
  public static List<CompiledSelection> root = Arrays.asList(
    new CompiledField.Builder("form", Form.type).arguments(Arrays.asList(
      new CompiledArgument.Builder("id", new CompiledVariable("id")).build(),
      new CompiledArgument.Builder("processDefinitionId", new CompiledVariable("processDefinitionId")).build()
    )).selections(__form).build()
  );
}
