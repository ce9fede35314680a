package app.update;

/**
 * One block of parsed release notes: a {@link Heading}, a {@link Bullet} or a {@link Paragraph}.
 */
public interface MarkdownBlock {
}
