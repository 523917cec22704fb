/*
 * Callback taking an integer event code plus any number of extra values.
 */
package su.j2e.af.function;

public interface IntEventConsumer {

    void accept(int event, Object ... extData);

}
