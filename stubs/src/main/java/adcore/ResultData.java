package adcore;

public class ResultData {
}
