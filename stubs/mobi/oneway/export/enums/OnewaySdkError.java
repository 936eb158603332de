// Stand-in for the OneWay ad SDK (not served): the SDK's errors.
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    LOAD_ERROR,
    SHOW_ERROR
}
