/*
 * Walks one task through its life cycle against a task list GraphQL endpoint and prints each step:
 * group task queries, a filtered task search, then claim, read, form lookup, unclaim, reclaim and
 * completion of the first task found, ending with a search for completed tasks. Each call goes
 * through run, which blocks until the reply arrives, prints it and returns its data. Later steps
 * need the task id from the search and fields of the GetTask reply, so the order of calls is
 * fixed.
 */
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Error;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;

import io.generated.tasklist.client.ClaimTaskMutation;
import io.generated.tasklist.client.CompleteTaskMutation;
import io.generated.tasklist.client.GetFormQuery;
import io.generated.tasklist.client.GetGroupTasksQuery;
import io.generated.tasklist.client.GetGroupTasksWithVariableQuery;
import io.generated.tasklist.client.GetTaskQuery;
import io.generated.tasklist.client.GetTaskWithVariablesQuery;
import io.generated.tasklist.client.GetTasksQuery;
import io.generated.tasklist.client.UnclaimTaskMutation;
import io.generated.tasklist.client.type.TaskOrderBy;
import io.generated.tasklist.client.type.TaskState;
import io.generated.tasklist.client.type.VariableInput;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Works through one task: arguments are the server URL, a candidate group and a user name. */
public class TasklistExample {
  public static void main(String[] args) throws Exception {
    String url = args.length > 0 ? args[0] : "http://localhost:8080/graphql";
    String group = args.length > 1 ? args[1] : "accounting";
    String user = args.length > 2 ? args[2] : "demo";
    ApolloClient client = new ApolloClient.Builder().serverUrl(url).build();

    // Optional.present sends a variable and Optional.absent leaves it out of the request, so this
    // call and the next differ only in the third slot.
    run("GetGroupTasks", client.query(new GetGroupTasksQuery(Optional.present(group), Optional.present(TaskState.CREATED), Optional.present(10))));
    run("GetGroupTasksWithVariable", client.query(new GetGroupTasksWithVariableQuery(Optional.present(group), Optional.present(TaskState.CREATED), Optional.absent())));
    // Results are ordered by creationTime ascending, so index 0 below is the earliest created
    // match.
    GetTasksQuery.Data open = run("GetTasks (open, unassigned, for " + user + ")", client.query(new GetTasksQuery(
        Optional.present(user), Optional.present(group), Optional.absent(), Optional.present(false), Optional.present(TaskState.CREATED),
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.present(5),
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.present(List.of(new TaskOrderBy("creationTime", "ASC"))))));
    // A null result from run and an empty task list both end the walk here, and the client is
    // closed before returning.
    if (open == null || open.tasks.isEmpty()) {
      System.out.println("No open task to work on.");
      client.close();
      return;
    }
    String id = open.tasks.get(0).id;

    run("ClaimTask", client.mutation(new ClaimTaskMutation(id, user)));
    GetTaskQuery.Data task = run("GetTask", client.query(new GetTaskQuery(id)));
    run("GetTaskWithVariables", client.query(new GetTaskWithVariablesQuery(id)));
    // The form is looked up with formKey and processDefinitionId from the GetTask reply, which is
    // why GetTask must run first.
    run("GetForm", client.query(new GetFormQuery(String.valueOf(task.task.formKey), String.valueOf(task.task.processDefinitionId))));
    run("UnclaimTask", client.mutation(new UnclaimTaskMutation(id)));
    // The task is claimed again after UnclaimTask so that it has an assignee when CompleteTask
    // runs.
    run("ClaimTask", client.mutation(new ClaimTaskMutation(id, user)));
    run("CompleteTask", client.mutation(new CompleteTaskMutation(id, List.of(new VariableInput("approved", "true")))));
    run("GetTasks (completed by " + user + ")", client.query(new GetTasksQuery(
        Optional.absent(), Optional.absent(), Optional.present(user), Optional.absent(), Optional.present(TaskState.COMPLETED),
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent(),
        Optional.absent(), Optional.absent(), Optional.absent(), Optional.absent())));
    client.close();
  }

  /**
   * runBlocking with an empty coroutine context holds this thread until the suspending execute
   * call finishes. GraphQL errors are printed rather than thrown, and the data is returned even
   * when it is null, so callers must check it.
   */
  static <D extends Operation.Data> D run(String title, ApolloCall<D> call) throws InterruptedException {
    ApolloResponse<D> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.execute(continuation));
    System.out.println(title + ": " + response.data);
    if (response.errors != null) {
      for (Error error : response.errors) {
        System.out.println("  error: " + error.getMessage());
      }
    }
    return response.data;
  }
}
