package ads.tasks;

public interface f0_2 {
}
