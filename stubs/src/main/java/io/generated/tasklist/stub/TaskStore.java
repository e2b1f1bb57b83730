// Stand-in for the tasklist server: the tasks and forms, held in memory and loaded from the data file.
package io.generated.tasklist.stub;

import java.io.*;
import java.nio.file.*;
import java.time.*;
import java.time.format.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

/**
 * sortValues: one string per sort key, the date as epoch milliseconds or "null" when the task has
 * none (missing dates sort last, ASC or DESC), followed by the task id.
 */
final class TaskStore {
  static final int PREVIEW_LENGTH = 100;
  static final int DEFAULT_PAGE_SIZE = 50;
  static final String NO_DATE = "null";
  static final List<String> DATE_FIELDS = List.of("creationTime", "completionTime", "followUpDate", "dueDate");
  static final List<Order> DEFAULT_ORDER = List.of(new Order("creationTime", false));
  static final DateTimeFormatter TIME_FORMAT =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

  static final class Task {
    String id, name, processName, assignee, creationTime, completionTime, taskState, formKey;
    String processDefinitionId, processInstanceId, taskDefinitionId, followUpDate, dueDate;
    List<String> candidateGroups = new ArrayList<>(), candidateUsers = new ArrayList<>();
    Map<String, String> variables = new LinkedHashMap<>();
  }

  /** What the schema's Task and Variable types are read from. */
  record TaskView(String id, String name, String processName, String assignee, String creationTime,
      String completionTime, String taskState, List<String> candidateGroups, List<String> candidateUsers,
      List<String> sortValues, boolean isFirst, String formKey, String processDefinitionId,
      String processInstanceId, String taskDefinitionId, String followUpDate, String dueDate,
      List<VariableView> variables) {}

  record VariableView(String id, String name, String value, String previewValue, boolean isValueTruncated) {}

  record Form(String id, String processDefinitionId, String schema) {}

  record Order(String field, boolean desc) {}

  record Position(List<Long> keys, String id) {}

  record Data(List<Task> tasks, List<Form> forms) {}

  private record Entry(Task task, Position position) {}

  private final Map<String, Task> tasks = new LinkedHashMap<>();
  private final List<Form> forms;

  private TaskStore(Data data) {
    data.tasks().forEach(t -> tasks.put(t.id, t));
    forms = data.forms();
  }

  static TaskStore load(Path file) throws IOException {
    try (Reader reader = Files.newBufferedReader(file)) {
      return new TaskStore(StubServer.GSON.fromJson(reader, Data.class));
    }
  }

  synchronized List<TaskView> tasks(Map<String, Object> query) {
    List<Order> orders = orders(query.get("sort"));
    Comparator<Position> order = (a, b) -> compare(a, b, orders);
    List<Entry> list = new ArrayList<>();
    for (Task t : tasks.values()) {
      if (matches(t, query)) {
        list.add(new Entry(t, position(t, orders)));
      }
    }
    list.sort((a, b) -> order.compare(a.position(), b.position()));
    Entry first = list.isEmpty() ? null : list.get(0);
    Position after = position(query.get("searchAfter"), orders, "searchAfter");
    Position from = position(query.get("searchAfterOrEqual"), orders, "searchAfterOrEqual");
    Position before = position(query.get("searchBefore"), orders, "searchBefore");
    list.removeIf(e -> after != null && order.compare(e.position(), after) <= 0
        || from != null && order.compare(e.position(), from) < 0
        || before != null && order.compare(e.position(), before) >= 0);
    int pageSize = query.get("pageSize") == null ? DEFAULT_PAGE_SIZE : (Integer) query.get("pageSize");
    if (pageSize < 0) {
      throw new IllegalArgumentException("pageSize must not be negative");
    }
    int n = list.size();
    List<Entry> page = before != null ? list.subList(Math.max(0, n - pageSize), n) : list.subList(0, Math.min(n, pageSize));
    return page.stream().map(e -> view(e.task(), e.position(), e == first)).toList();
  }

  synchronized TaskView task(String id) {
    return view(find(id, false));
  }

  synchronized Form form(String id, String processDefinitionId) {
    return forms.stream().filter(f -> f.id().equals(id) && f.processDefinitionId().equals(processDefinitionId))
        .findFirst().orElse(null);
  }

  synchronized TaskView claim(String taskId, String assignee) {
    Task t = find(taskId, true);
    t.assignee = assignee;
    return view(t);
  }

  synchronized TaskView unclaim(String taskId) {
    Task t = find(taskId, true);
    t.assignee = null;
    return view(t);
  }

  synchronized TaskView complete(String taskId, List<Map<String, Object>> variables) {
    Task t = find(taskId, true);
    variables.forEach(v -> t.variables.put((String) v.get("name"), (String) v.get("value")));
    // Claims, unclaims and completions change only the tasks held in this process and are never
    // written back to the data file, so a restart brings back the tasks as the file gives them,
    // whereas the real server keeps a completed task completed.
    t.taskState = "COMPLETED";
    t.completionTime = TIME_FORMAT.format(Instant.now().truncatedTo(ChronoUnit.MILLIS));
    return view(t);
  }

  static boolean isDateTime(String s) {
    try {
      OffsetDateTime.parse(s);
      return true;
    } catch (DateTimeParseException e) {
      return false;
    }
  }

  private Task find(String id, boolean open) {
    Task t = tasks.get(id);
    if (t == null || open && "COMPLETED".equals(t.taskState)) {
      throw new IllegalArgumentException(t == null ? "No task with id '" + id + "'" : "Task '" + id + "' is already completed");
    }
    return t;
  }

  private static boolean matches(Task t, Map<String, Object> q) {
    Object assigned = q.get("assigned");
    return listed(t.candidateUsers, q.get("candidateUser"))
        && listed(t.candidateGroups, q.get("candidateGroup"))
        && equal(t.assignee, q.get("assignee"))
        && equal(t.taskState, q.get("state"))
        && equal(t.processDefinitionId, q.get("processDefinitionId"))
        && equal(t.processInstanceId, q.get("processInstanceId"))
        && equal(t.taskDefinitionId, q.get("taskDefinitionId"))
        && (assigned == null || assigned.equals(t.assignee != null))
        && within(t.followUpDate, q.get("followUpDate"))
        && within(t.dueDate, q.get("dueDate"));
  }

  private static boolean listed(List<String> list, Object value) {
    return value == null || list.contains(value);
  }

  private static boolean equal(String field, Object value) {
    return value == null || value.equals(field);
  }

  private static boolean within(String date, Object filter) {
    if (filter == null) {
      return true;
    }
    Long from = millis((String) ((Map<?, ?>) filter).get("from"));
    Long to = millis((String) ((Map<?, ?>) filter).get("to"));
    return date != null && (from == null || millis(date) >= from) && (to == null || millis(date) <= to);
  }

  private static Long millis(String date) {
    return date == null ? null : OffsetDateTime.parse(date).toInstant().toEpochMilli();
  }

  private static List<Order> orders(Object sort) {
    List<Order> orders = new ArrayList<>();
    for (Object o : sort == null ? List.of() : (List<?>) sort) {
      if (o == null) {
        continue;
      }
      Map<?, ?> by = (Map<?, ?>) o;
      Object field = by.get("field");
      Object direction = by.get("order");
      if (!DATE_FIELDS.contains(field) || !List.of("ASC", "DESC").contains(direction)) {
        throw new IllegalArgumentException("Sort by one of " + DATE_FIELDS + ", ASC or DESC, not: " + by);
      }
      orders.add(new Order((String) field, "DESC".equals(direction)));
    }
    return orders.isEmpty() ? DEFAULT_ORDER : orders;
  }

  private static Position position(Task t, List<Order> orders) {
    List<Long> keys = new ArrayList<>();
    for (Order o : orders) {
      keys.add(millis(switch (o.field()) {
        case "creationTime" -> t.creationTime;
        case "completionTime" -> t.completionTime;
        case "followUpDate" -> t.followUpDate;
        default -> t.dueDate;
      }));
    }
    return new Position(keys, t.id);
  }

  /** Reads sortValues passed back as searchAfter, searchAfterOrEqual or searchBefore. */
  private static Position position(Object values, List<Order> orders, String name) {
    if (values == null) {
      return null;
    }
    List<?> list = (List<?>) values;
    if (list.size() != orders.size() + 1) {
      throw new IllegalArgumentException(name + " must be the sortValues of a task: " + values);
    }
    List<Long> keys = new ArrayList<>();
    try {
      for (Object v : list.subList(0, orders.size())) {
        keys.add(NO_DATE.equals(v) ? null : Long.valueOf((String) v));
      }
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(name + " must be the sortValues of a task: " + values);
    }
    return new Position(keys, (String) list.get(orders.size()));
  }

  private static int compare(Position a, Position b, List<Order> orders) {
    for (int i = 0; i < orders.size(); i++) {
      Long x = a.keys().get(i);
      Long y = b.keys().get(i);
      int c = x == null || y == null ? Boolean.compare(x == null, y == null)
          : orders.get(i).desc() ? y.compareTo(x) : x.compareTo(y);
      if (c != 0) {
        return c;
      }
    }
    return a.id().compareTo(b.id());
  }

  /** A task outside a query: sortValues and isFirst as in the unfiltered list in default order. */
  private TaskView view(Task t) {
    Position p = position(t, DEFAULT_ORDER);
    boolean first = tasks.values().stream().allMatch(o -> compare(p, position(o, DEFAULT_ORDER), DEFAULT_ORDER) <= 0);
    return view(t, p, first);
  }

  private static TaskView view(Task t, Position p, boolean isFirst) {
    List<String> sortValues = new ArrayList<>();
    p.keys().forEach(k -> sortValues.add(k == null ? NO_DATE : k.toString()));
    sortValues.add(t.id);
    List<VariableView> variables = new ArrayList<>();
    t.variables.forEach((name, value) -> variables.add(new VariableView(t.id + "-" + name, name, value,
        value.substring(0, Math.min(PREVIEW_LENGTH, value.length())), value.length() > PREVIEW_LENGTH)));
    return new TaskView(t.id, t.name, t.processName, t.assignee, t.creationTime, t.completionTime, t.taskState,
        List.copyOf(t.candidateGroups), List.copyOf(t.candidateUsers), sortValues, isFirst, t.formKey,
        t.processDefinitionId, t.processInstanceId, t.taskDefinitionId, t.followUpDate, t.dueDate, variables);
  }
}
