// Stand-in (stubs/): marker type of Compose text annotations
package unnamed;

public interface TextAnnotation {
}
