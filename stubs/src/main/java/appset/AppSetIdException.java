package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String p0) { }
}
