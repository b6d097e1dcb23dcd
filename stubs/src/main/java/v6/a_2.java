package v6;

public interface a_2 {
}
