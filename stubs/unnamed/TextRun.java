// Stand-in (stubs/): marker type of a run of text a Canvas2 draws
package unnamed;

public interface TextRun {
}
