/*
 * Builds threads that all carry one fixed name and the same daemon setting, for any place that
 * accepts a ThreadFactory.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final boolean daemon;

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread result = new Thread(r, name);
    result.setDaemon(daemon);
    return result;
  }
}
