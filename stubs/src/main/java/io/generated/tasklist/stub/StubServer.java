// Stand-in for the tasklist server: answers POST /graphql on 127.0.0.1 from tasks held in memory.
// Start from the repository root: mvn -B -q -f stubs/pom.xml compile exec:java
// Override port and data file: add -Dtasklist.port=8081 -Dtasklist.data=path/to/tasks.json
// (or -Dexec.args="8081 path/to/tasks.json"); arguments are [port [data file]], default 8080 stubs/tasks.json.
package io.generated.tasklist.stub;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import graphql.*;
import graphql.execution.*;
import graphql.language.*;
import graphql.schema.*;
import graphql.schema.idl.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.Executors;

public final class StubServer {
  /** Integral JSON numbers are read as Long (not Double), so that Int variables coerce. */
  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
      .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  /** The request body as the client sends it; other keys ("extensions") are ignored. */
  record Request(String query, String operationName, Map<String, Object> variables) {}

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    TaskStore store = TaskStore.load(Path.of(args.length > 1 ? args[1] : "stubs/tasks.json"));
    GraphQL graphQL = GraphQL.newGraphQL(schema(store)).build();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/graphql", exchange -> handle(graphQL, exchange));
    server.setExecutor(Executors.newFixedThreadPool(4));
    server.start();
    System.out.println("tasklist stand-in listening on http://localhost:" + port + "/graphql");
  }

  static GraphQLSchema schema(TaskStore store) throws IOException {
    String sdl;
    try (InputStream in = StubServer.class.getResourceAsStream("/schema.graphqls")) {
      sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    GraphQLScalarType dateTime = GraphQLScalarType.newScalar().name("DateTime").coercing(new DateTimeCoercing()).build();
    RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
        .scalar(dateTime)
        .type("Query", t -> t
            .dataFetcher("tasks", fetch(env -> store.tasks(env.getArgument("query"))))
            .dataFetcher("task", fetch(env -> store.task(env.getArgument("id"))))
            .dataFetcher("form", fetch(env -> store.form(env.getArgument("id"), env.getArgument("processDefinitionId")))))
        .type("Mutation", t -> t
            .dataFetcher("claimTask", fetch(env -> store.claim(env.getArgument("taskId"), env.getArgument("assignee"))))
            .dataFetcher("unclaimTask", fetch(env -> store.unclaim(env.getArgument("taskId"))))
            .dataFetcher("completeTask", fetch(env -> store.complete(env.getArgument("taskId"), env.getArgument("variables")))))
        .build();
    return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring);
  }

  /** Turns an IllegalArgumentException from the store into a GraphQL error on that field. */
  static DataFetcher<Object> fetch(DataFetcher<Object> fetcher) {
    return env -> {
      try {
        return fetcher.get(env);
      } catch (IllegalArgumentException e) {
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(e.getMessage()).build()).build();
      }
    };
  }

  static void handle(GraphQL graphQL, HttpExchange exchange) throws IOException {
    try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
      Request request = exchange.getRequestMethod().equals("POST") ? GSON.fromJson(body, Request.class) : null;
      if (request == null || request.query() == null) {
        send(exchange, 400, error("POST a JSON object with a query"));
        return;
      }
      ExecutionInput input = ExecutionInput.newExecutionInput(request.query())
          .operationName(request.operationName())
          .variables(request.variables() == null ? Map.of() : request.variables())
          .build();
      send(exchange, 200, graphQL.execute(input).toSpecification());
    } catch (JsonParseException e) {
      send(exchange, 400, error("POST a JSON object with a query"));
    } catch (RuntimeException e) {
      send(exchange, 500, error(String.valueOf(e)));
    } finally {
      exchange.close();
    }
  }

  static Map<String, Object> error(String message) {
    return Map.of("errors", List.of(Map.of("message", message)));
  }

  static void send(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
    byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    exchange.getResponseBody().write(bytes);
  }

  /** DateTime: ISO-8601 date-time strings with an offset, passed through unchanged. */
  static final class DateTimeCoercing implements Coercing<String, String> {
    @Override
    public String serialize(Object value, GraphQLContext context, Locale locale) {
      return value.toString();
    }

    @Override
    public String parseValue(Object input, GraphQLContext context, Locale locale) {
      if (input instanceof String s && TaskStore.isDateTime(s)) {
        return s;
      }
      throw new CoercingParseValueException("Not an ISO-8601 date-time with offset: " + input);
    }

    @Override
    public String parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
      if (input instanceof StringValue s && TaskStore.isDateTime(s.getValue())) {
        return s.getValue();
      }
      throw new CoercingParseLiteralException("Not an ISO-8601 date-time with offset: " + input);
    }
  }
}
