/*
 * Checks rules that hold across the operations: absent variables are left out while present nulls
 * are sent, responses missing a non-null field fail, and each operation's compiled root field
 * mirrors its GraphQL document. The structural check parses the document with graphql-java and
 * walks both trees together. It reduces arguments to a canonical form so they can be compared as
 * maps.
 */
package io.generated.tasklist.client;

import static io.generated.tasklist.client.OperationsTest.parse;
import static io.generated.tasklist.client.OperationsTest.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.exception.ApolloException;

import graphql.language.Argument;
import graphql.language.Field;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import io.generated.tasklist.client.type.DateFilter;
import io.generated.tasklist.client.type.TaskOrderBy;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class ContractTest {
  static final Optional<String> NONE = Optional.absent();

  @Test
  void absentVariablesAreLeftOutAndPresentNullIsSent() throws IOException {
    // Optional.absent() drops a variable from the JSON, while Optional.present(null) sends it as
    // null. Here candidateGroup and pageSize are sent and state is left out.
    assertEquals("{\"candidateGroup\":null,\"pageSize\":null}",
        variables(new GetGroupTasksQuery(Optional.present(null), Optional.absent(), Optional.present(null))));
    assertEquals("{\"state\":null}",
        variables(new GetGroupTasksWithVariableQuery(Optional.absent(), Optional.present(null), Optional.absent())));
    // The expected string follows constructor order and shows three cases. The DateFilter loses
    // its absent from bound, assignee, dueDate and searchBefore go out as null, and the sort list
    // keeps its null element.
    GetTasksQuery query = new GetTasksQuery(NONE, NONE, Optional.present(null), Optional.absent(), Optional.absent(), NONE, NONE,
        NONE, Optional.present(new DateFilter(Optional.absent(), Optional.present("2026-03-01"))), Optional.present(null),
        Optional.absent(), Optional.absent(), Optional.present(null), Optional.absent(),
        Optional.present(Arrays.asList(null, new TaskOrderBy("creationTime", "ASC"))));
    assertEquals("{\"assignee\":null,\"followUpDate\":{\"to\":\"2026-03-01\"},\"dueDate\":null,\"searchBefore\":null,"
        + "\"sort\":[null,{\"field\":\"creationTime\",\"order\":\"ASC\"}]}", variables(query));
  }

  @Test
  void responseMissingARequiredFieldFails() {
    // The response carries the five common task fields but no taskDefinitionId, which the task
    // selection marks non-null.
    assertThrows(ApolloException.class, () -> parse(new GetTaskQuery("t1"), "{\"task\":{\"id\":\"t1\",\"name\":\"n\","
        + "\"processName\":\"p\",\"creationTime\":\"c\",\"taskState\":\"CREATED\"}}"));
    // Each case drops one required value: the whole unclaimTask root, the claimed task's id, the
    // form's schema, and a variable's value.
    assertThrows(ApolloException.class, () -> parse(new UnclaimTaskMutation("t1"), "{}"));
    assertThrows(ApolloException.class, () -> parse(new ClaimTaskMutation("t1", "demo"), "{\"claimTask\":{\"assignee\":\"demo\"}}"));
    assertThrows(ApolloException.class, () -> parse(new GetFormQuery("f1", "p1"), "{\"form\":{\"id\":\"f1\",\"processDefinitionId\":\"p1\"}}"));
    assertThrows(ApolloException.class, () -> parse(new CompleteTaskMutation("t1", List.of()),
        "{\"completeTask\":{\"id\":\"t1\",\"taskState\":\"COMPLETED\",\"variables\":[{\"name\":\"approved\"}]}}"));
  }

  @Test
  void nullFormParsesToNullForm() {
    // A null form is accepted as data rather than treated as a missing field.
    assertNull(parse(new GetFormQuery("f1", "p1"), "{\"form\":null}").form);
  }

  @Test
  void rootFieldHoldsTheFieldsAndArgumentsTheDocumentSelects() {
    // One instance of each of the nine operations. Argument values do not matter, because only the
    // document and the compiled root field are inspected.
    List<Operation<?>> operations = List.of(
        new GetTasksQuery(NONE, NONE, NONE, Optional.absent(), Optional.absent(), NONE, NONE, NONE, Optional.absent(),
            Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent()),
        new GetGroupTasksQuery(NONE, Optional.absent(), Optional.absent()),
        new GetGroupTasksWithVariableQuery(NONE, Optional.absent(), Optional.absent()),
        new GetTaskQuery("t1"), new GetTaskWithVariablesQuery("t1"), new GetFormQuery("f1", "p1"),
        new ClaimTaskMutation("t1", "demo"), new UnclaimTaskMutation("t1"), new CompleteTaskMutation("t1", List.of()));
    for (Operation<?> operation : operations) {
      // The first definition of each document is taken as the operation. The root field's type
      // name must then be Mutation for mutations and Query otherwise.
      OperationDefinition definition = (OperationDefinition) Parser.parse(operation.document()).getDefinitions().get(0);
      CompiledField root = operation.rootField();
      assertEquals(definition.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query",
          ((CompiledNamedType) root.getType()).getName(), operation.name());
      assertSameSelections(definition.getSelectionSet().getSelections(), root.getSelections(), operation.name());
    }
  }

  /**
   * Recursively compares parsed fields with compiled fields position by position, so field order
   * matters while argument order does not, since arguments go into TreeMaps. Each selection is
   * cast to Field, so a fragment would throw ClassCastException. The path grows by field name,
   * such as name.task.id, to locate a mismatch.
   */
  static void assertSameSelections(List<Selection> expected, List<CompiledSelection> actual, String path) {
    assertEquals(expected.size(), actual.size(), path);
    for (int i = 0; i < expected.size(); i++) {
      Field field = (Field) expected.get(i);
      CompiledField compiled = (CompiledField) actual.get(i);
      String at = path + "." + field.getName();
      assertEquals(field.getName(), compiled.getName(), at);
      Map<String, Object> arguments = new TreeMap<>();
      for (Argument argument : field.getArguments()) {
        arguments.put(argument.getName(), canonical(argument.getValue()));
      }
      Map<String, Object> compiledArguments = new TreeMap<>();
      for (CompiledArgument argument : compiled.getArguments()) {
        compiledArguments.put(argument.getName(), canonical(argument.getValue()));
      }
      assertEquals(arguments, compiledArguments, at);
      // A leaf field has no selection set in the parsed tree, so it is mapped to an empty list to
      // match the compiled side.
      assertSameSelections(field.getSelectionSet() == null ? List.of() : field.getSelectionSet().getSelections(),
          compiled.getSelections(), at);
    }
  }

  /**
   * Variable references on both sides become "$" plus the name, and object values become TreeMaps
   * keyed by field name with each value reduced the same way. For unclaimTask, both sides give
   * taskId mapped to "$id". Any other value kind reaches the Map cast and throws
   * ClassCastException.
   */
  static Object canonical(Object value) {
    if (value instanceof VariableReference) {
      return "$" + ((VariableReference) value).getName();
    }
    if (value instanceof CompiledVariable) {
      return "$" + ((CompiledVariable) value).getName();
    }
    Map<String, Object> fields = new TreeMap<>();
    if (value instanceof ObjectValue) {
      ((ObjectValue) value).getObjectFields().forEach(f -> fields.put(f.getName(), canonical(f.getValue())));
    } else {
      ((Map<?, ?>) value).forEach((k, v) -> fields.put((String) k, canonical(v)));
    }
    return fields;
  }
}
