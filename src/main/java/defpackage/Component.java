/*
 * Describes one registrable component: the qualified interfaces it provides, its dependencies, two
 * int settings, the Producer that builds instances and its lifecycle interfaces. Instances come
 * from the constructor, from create for an already-built object, or from the ComponentBuilder
 * returned by the two builder factories.
 */
package defpackage;

import java.util.Collections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Component {
  public final String name;

  public final Set interfaces;

  public final Set dependencies;

  public final int scope;

  public final int type;

  /** 이 구성 요소의 인스턴스를 빌드하는 개체 */
  public final Producer factory;

  public final Set lifecycleInterfaces;

  public Component(
      String name,
      Set interfaces,
      Set dependencies,
      int scope,
      int type,
      Producer factory,
      Set lifecycleInterfaces) {
    this.name = name;
    // The sets are wrapped, not copied, so later changes to the caller's sets show through these
    // read-only views; create passes fresh HashSet copies, so nothing else holds them.
    this.interfaces = Collections.unmodifiableSet(interfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.scope = scope;
    this.type = type;
    this.factory = factory;
    this.lifecycleInterfaces = Collections.unmodifiableSet(lifecycleInterfaces);
  }

  /** 지정된 클래스에 대한 빌더를 만듭니다. */
  public static ComponentBuilder builderOfClass(Class type) {
    // Starts a builder with only the given class and no extra types.
    return new ComponentBuilder(type, new Class[0]);
  }

  /** 지정된 클래스에 대한 빌더를 만듭니다. */
  public static ComponentBuilder builderOf(Qualified type) {
    return new ComponentBuilder(type, new Qualified[0]);
  }

  /** 추가 인터페이스를 사용해 지정된 인스턴스로 구성 요소를 만듭니다. */
  public static Component create(Object instance, Class type, Class... otherTypes) {
    Set interfaces = new HashSet<>();
    Set dependencies = new HashSet<>();
    Set lifecycleInterfaces = new HashSet<>();

    interfaces.add(Qualified.of(type));
    for (Class otherType : otherTypes) {
      // A null entry in otherTypes fails here with the message "Null interface"; the primary type
      // is not checked this way.
      Preconditions3.checkNotNull(otherType, "Null interface");
      interfaces.add(Qualified.of(otherType));
    }
    InstanceFactory factory = new InstanceFactory(instance);

    // The result has no name, scope 0, type 0, no dependencies and no lifecycle interfaces.
    return new Component(
        null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, factory,
        lifecycleInterfaces);
  }

  @Override
  public final String toString() {
    // Output looks like Component<[...]>{0, type=0, deps=[]}: the scope follows the brace without
    // a label and the name is not printed.
    return "Component<"
        + Arrays.toString(interfaces.toArray())
        + ">{"
        + scope
        + ", type="
        + type
        + ", deps="
        + Arrays.toString(dependencies.toArray())
        + "}";
  }
}
