// Stand-in for Firebase's ComponentFactory, under its renamed package: builds a component from a container.
package components;

public interface InstanceFactory {
    Object e(InstanceContainer container);
}
