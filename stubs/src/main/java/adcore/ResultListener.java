package adcore;

public interface ResultListener {
    void onResult(ResultData p0);
}
