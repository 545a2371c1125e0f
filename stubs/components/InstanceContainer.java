// Stand-in for Firebase's ComponentContainer, under its renamed package: what a component factory reads from.
package components;

public interface InstanceContainer {
    <T> T get(Class<T> type);
}
