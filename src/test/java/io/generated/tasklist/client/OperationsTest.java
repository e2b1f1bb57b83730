/*
 * Round-trip tests for each operation. Every test builds an operation, checks the variables JSON
 * it would send, then parses a canned response and compares it with hand-built Data objects. Two
 * helpers carry the shared work: variables composes the full request and cuts out the variables
 * object, and parse wraps a data payload in a response envelope.
 */
package io.generated.tasklist.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;

import io.generated.tasklist.client.type.DateFilter;
import io.generated.tasklist.client.type.TaskOrderBy;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.VariableInput;

import java.io.IOException;
import java.util.List;

import okio.Buffer;
import org.junit.jupiter.api.Test;

class OperationsTest {
  /**
   * The five fields shared by every task response. Tests append whatever else a selection
   * requires, such as taskDefinitionId for the task queries.
   */
  static final String TASK = "\"id\":\"t1\",\"name\":\"Check invoice\",\"processName\":\"Invoice\",\"creationTime\":\"2026-01-01T10:00:00Z\",\"taskState\":\"CREATED\"";

  static String variables(Operation<?> operation) throws IOException {
    Buffer buffer = new Buffer();
    // The null second argument leaves the writer without indentation. The exact string comparisons
    // below depend on that compact output.
    Operations.composeJsonRequest(operation, new BufferedSinkJsonWriter(buffer, null));
    String request = buffer.readUtf8();
    // 12 is the length of "variables": including quotes and colon, so start lands on the opening
    // brace of the variables object. The cut assumes the variables key comes before the query key.
    int start = request.indexOf("\"variables\":") + 12;
    int end = request.indexOf(",\"query\":");
    // end + 10 skips ,"query": plus the opening quote of the query string, and length - 2 drops
    // the closing quote and brace. The match therefore holds only while the document contains
    // nothing the JSON writer escapes.
    assertEquals(operation.document(), request.substring(end + 10, request.length() - 2));
    return request.substring(start, end);
  }

  static <D extends Operation.Data> D parse(Operation<D> operation, String data) {
    // Any parse failure, including a missing non-null field, surfaces as the ApolloException that
    // ContractTest expects.
    return Operations.parseJsonResponse(operation, "{\"data\":" + data + "}").dataAssertNoErrors();
  }

  @Test
  void getTasksSendsFiltersAndParsesTasks() throws IOException {
    // Fifteen arguments in constructor order. The absent ones are omitted from the expected JSON,
    // which leaves seven keys.
    GetTasksQuery query = new GetTasksQuery(Optional.present("demo"), Optional.absent(), Optional.absent(),
        Optional.present(false), Optional.present(TaskState.CREATED), Optional.absent(), Optional.absent(),
        Optional.absent(), Optional.absent(), Optional.present(new DateFilter(Optional.present("2026-01-01"), Optional.absent())),
        Optional.present(10), Optional.present(List.of("a", "t0")), Optional.absent(), Optional.absent(),
        Optional.present(List.of(new TaskOrderBy("dueDate", "DESC"))));
    assertEquals("{\"candidateUser\":\"demo\",\"assigned\":false,\"state\":\"CREATED\",\"dueDate\":{\"from\":\"2026-01-01\"},"
        + "\"pageSize\":10,\"searchAfter\":[\"a\",\"t0\"],\"sort\":[{\"field\":\"dueDate\",\"order\":\"DESC\"}]}", variables(query));
    // Response keys come in a different order from the selection. The expected Task still lists
    // values in selection order, with null for each nullable field the response leaves out, such
    // as assignee.
    GetTasksQuery.Data data = parse(query, "{\"tasks\":[{" + TASK + ",\"taskDefinitionId\":\"check\",\"candidateUsers\":[\"demo\"],"
        + "\"sortValues\":[\"2026-02-01\",\"t1\"],\"isFirst\":true,\"dueDate\":\"2026-02-01\"}]}");
    assertEquals(new GetTasksQuery.Data(List.of(new GetTasksQuery.Task("t1", "Check invoice", "Invoice", null,
        "2026-01-01T10:00:00Z", null, TaskState.CREATED, null, List.of("demo"), List.of("2026-02-01", "t1"), true, null,
        null, null, "check", null, "2026-02-01"))), data);
  }

  @Test
  void getGroupTasksSendsGroupAndParsesTasks() throws IOException {
    GetGroupTasksQuery query = new GetGroupTasksQuery(Optional.present("accounting"), Optional.present(TaskState.CREATED), Optional.present(20));
    // Three present values map to three keys, in constructor order.
    assertEquals("{\"candidateGroup\":\"accounting\",\"state\":\"CREATED\",\"pageSize\":20}", variables(query));
    // The response includes __typename, which this query's Task carries as its last value, "Task".
    GetGroupTasksQuery.Data data = parse(query, "{\"tasks\":[{" + TASK + ",\"candidateGroups\":[\"accounting\"],\"__typename\":\"Task\"}]}");
    assertEquals(new GetGroupTasksQuery.Data(List.of(new GetGroupTasksQuery.Task("t1", "Check invoice", "Invoice", null,
        "2026-01-01T10:00:00Z", TaskState.CREATED, List.of("accounting"), null, null, "Task"))), data);
  }

  @Test
  void getGroupTasksWithVariableParsesVariables() throws IOException {
    GetGroupTasksWithVariableQuery query = new GetGroupTasksWithVariableQuery(Optional.present("accounting"), Optional.absent(), Optional.absent());
    assertEquals("{\"candidateGroup\":\"accounting\"}", variables(query));
    // Each variable carries previewValue and isValueTruncated rather than a full value, mirrored
    // in the expected Variable as "120" and false.
    GetGroupTasksWithVariableQuery.Data data = parse(query, "{\"tasks\":[{" + TASK + ",\"__typename\":\"Task\",\"variables\":"
        + "[{\"id\":\"t1-amount\",\"name\":\"amount\",\"previewValue\":\"120\",\"isValueTruncated\":false,\"__typename\":\"Variable\"}]}]}");
    assertEquals(new GetGroupTasksWithVariableQuery.Data(List.of(new GetGroupTasksWithVariableQuery.Task("t1", "Check invoice",
        "Invoice", null, "2026-01-01T10:00:00Z", TaskState.CREATED, null, null, null, "Task",
        List.of(new GetGroupTasksWithVariableQuery.Variable("t1-amount", "amount", "120", false, "Variable"))))), data);
  }

  @Test
  void getTaskSendsIdAndParsesTask() throws IOException {
    GetTaskQuery query = new GetTaskQuery("t1");
    assertEquals("{\"id\":\"t1\"}", variables(query));
    // Besides taskDefinitionId, only assignee and formKey are added, so every other nullable value
    // is expected as null.
    GetTaskQuery.Data data = parse(query, "{\"task\":{" + TASK + ",\"assignee\":\"demo\",\"taskDefinitionId\":\"check\",\"formKey\":\"f1\"}}");
    assertEquals(new GetTaskQuery.Data(new GetTaskQuery.Task("t1", "Check invoice", "Invoice", "demo", "2026-01-01T10:00:00Z",
        null, TaskState.CREATED, null, null, null, null, "f1", null, null, "check", null, null)), data);
  }

  @Test
  void getTaskWithVariablesParsesVariables() throws IOException {
    GetTaskWithVariablesQuery query = new GetTaskWithVariablesQuery("t1");
    assertEquals("{\"id\":\"t1\"}", variables(query));
    // The nested list is parsed into Variable objects holding id, name and value in selection
    // order.
    GetTaskWithVariablesQuery.Data data = parse(query, "{\"task\":{" + TASK + ",\"taskDefinitionId\":\"check\","
        + "\"variables\":[{\"id\":\"t1-amount\",\"name\":\"amount\",\"value\":\"120\"}]}}");
    assertEquals(new GetTaskWithVariablesQuery.Data(new GetTaskWithVariablesQuery.Task("t1", "Check invoice", "Invoice", null,
        "2026-01-01T10:00:00Z", null, TaskState.CREATED, null, null, null, null, null, null, null, "check", null, null,
        List.of(new GetTaskWithVariablesQuery.Variable("t1-amount", "amount", "120")))), data);
  }

  @Test
  void getFormSendsBothIdsAndParsesForm() throws IOException {
    GetFormQuery query = new GetFormQuery("f1", "invoice:1");
    // Both ids are sent, and the schema "{}" stays a string rather than being parsed as JSON.
    assertEquals("{\"id\":\"f1\",\"processDefinitionId\":\"invoice:1\"}", variables(query));
    assertEquals(new GetFormQuery.Data(new GetFormQuery.Form("f1", "invoice:1", "{}")),
        parse(query, "{\"form\":{\"id\":\"f1\",\"processDefinitionId\":\"invoice:1\",\"schema\":\"{}\"}}"));
  }

  @Test
  void claimTaskSendsAssigneeAndParsesTask() throws IOException {
    ClaimTaskMutation mutation = new ClaimTaskMutation("t1", "demo");
    assertEquals("{\"id\":\"t1\",\"assignee\":\"demo\"}", variables(mutation));
    assertEquals(new ClaimTaskMutation.Data(new ClaimTaskMutation.ClaimTask("t1", "demo")),
        parse(mutation, "{\"claimTask\":{\"id\":\"t1\",\"assignee\":\"demo\"}}"));
  }

  @Test
  void unclaimTaskSendsIdAndParsesClearedAssignee() throws IOException {
    UnclaimTaskMutation mutation = new UnclaimTaskMutation("t1");
    // Only id is sent, even though the selection's argument is named taskId.
    assertEquals("{\"id\":\"t1\"}", variables(mutation));
    // A null assignee is valid for this selection, so the cleared claim parses.
    assertEquals(new UnclaimTaskMutation.Data(new UnclaimTaskMutation.UnclaimTask(null)),
        parse(mutation, "{\"unclaimTask\":{\"assignee\":null}}"));
  }

  @Test
  void completeTaskSendsVariablesAndParsesCompletedTask() throws IOException {
    CompleteTaskMutation mutation = new CompleteTaskMutation("t1", List.of(new VariableInput("approved", "true")));
    // VariableInput values are sent as strings, so "true" is quoted in the JSON.
    assertEquals("{\"id\":\"t1\",\"variables\":[{\"name\":\"approved\",\"value\":\"true\"}]}", variables(mutation));
    // The returned completionTime is compared as the raw string the response held.
    assertEquals(new CompleteTaskMutation.Data(new CompleteTaskMutation.CompleteTask("t1", TaskState.COMPLETED,
        List.of(new CompleteTaskMutation.Variable("approved", "true")), "2026-01-02T10:00:00Z")),
        parse(mutation, "{\"completeTask\":{\"id\":\"t1\",\"taskState\":\"COMPLETED\",\"variables\":"
            + "[{\"name\":\"approved\",\"value\":\"true\"}],\"completionTime\":\"2026-01-02T10:00:00Z\"}}"));
  }
}
