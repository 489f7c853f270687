package app.task;

public interface TaskFactory {

    ResultTask createTask();

}
