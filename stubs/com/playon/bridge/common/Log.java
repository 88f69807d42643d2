// Stand-in for the Odeeo audio-ad SDK (com.playon.bridge), which the registry does not serve.
package com.playon.bridge.common;

public class Log {
    public enum LogLevel { None }
}
